// Stand-in for Firebase's renamed background-state listener entry: the app it belongs to.
package unnamed;

public final class AppStateListener {
    public final AppInstance app;

    public AppStateListener(AppInstance app) {
        this.app = app;
    }
}
