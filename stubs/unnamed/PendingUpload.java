// Stand-in for Play services measurement's user property update: the app and property.
package unnamed;

public class PendingUpload {
    public final String appId;
    public final ValueRecord property;

    public PendingUpload(String appId, ValueRecord property) {
        this.appId = appId;
        this.property = property;
    }
}
