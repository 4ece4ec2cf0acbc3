// Stand-in for Play services measurement's renamed app description sent with a service call.
package unnamed;

public class AppInfo {
    public final boolean forUpload;

    public AppInfo(boolean forUpload) {
        this.forUpload = forUpload;
    }
}
