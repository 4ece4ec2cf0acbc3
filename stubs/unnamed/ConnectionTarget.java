// Stand-in for Play services' GmsClientSupervisor connection config: action and lookup.
package unnamed;

public final class ConnectionTarget {
    public final String action;
    public final boolean exported;

    public ConnectionTarget(String action, boolean exported) {
        this.action = action;
        this.exported = exported;
    }
}
