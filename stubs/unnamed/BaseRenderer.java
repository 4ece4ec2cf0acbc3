// Stand-in for ExoPlayer's BaseRenderer: the listener of its capabilities, behind a lock.
package unnamed;

public class BaseRenderer {
    public final Object lock = new Object();
    public DefaultTrackPicker state;
}
