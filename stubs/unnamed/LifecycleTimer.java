// Stand-in for Play services measurement's renamed lifecycle timer: the last update it was given.
package unnamed;

public class LifecycleTimer {
    public Object refresh;
    public boolean background;
    public long updatedAt;

    public void update(boolean background, long time) {
        this.background = background;
        this.updatedAt = time;
    }
}
