// Stand-in for a renamed library tracker state (TaskRunnable's default kind): its store, a changed
// flag and a count of the change notifications.
package unnamed;

public final class TrackState {
    public final TrackStore store = new TrackStore();
    public boolean hasChanges;
    public int notifications;

    public void notifyChanged() {
        notifications++;
    }
}
