// Stand-in for the measurement session's "app went to the background" event.
package unnamed;

public final class AppBackgroundTask {
    public SessionHolder detail;
    public long timestamp;
    public long elapsed;
}
