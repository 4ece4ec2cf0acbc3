// Stand-in for Play services' renamed bound-service description: its start action and whether
// it is looked up dynamically.
package unnamed;

public final class ServiceInfo {
    public final int version;
    public final String name;
    public final boolean exported;

    public ServiceInfo(int version, String name, boolean exported) {
        this.version = version;
        this.name = name;
        this.exported = exported;
    }
}
