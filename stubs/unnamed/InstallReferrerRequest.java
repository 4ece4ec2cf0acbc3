// Stand-in for Play services measurement's install referrer connection: who asks, and
// for which package.
package unnamed;

public class InstallReferrerRequest {
    public final RefreshController controller;
    public final String packageName;

    public InstallReferrerRequest(RefreshController controller, String packageName) {
        this.controller = controller;
        this.packageName = packageName;
    }
}
