// Stand-in for Play services measurement's renamed component base: its state is loaded by refresh
// the first time a reader needs it.
package unnamed;

public abstract class LazyProvider {
    public final Controller controller;
    public boolean loaded;

    public LazyProvider(Controller controller) {
        this.controller = controller;
    }

    public abstract boolean refresh();

    public void ensureLoaded() {
        if (!loaded) {
            refresh();
            loaded = true;
        }
    }
}
