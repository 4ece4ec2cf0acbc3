// Stand-in for a renamed library tracker (TaskRunnable's default kind): its name and state.
package unnamed;

public final class MediaTracker {
    public String name;
    public final TrackState state = new TrackState();
}
