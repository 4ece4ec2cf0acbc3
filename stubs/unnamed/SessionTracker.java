// Stand-in for Play services measurement's session tracker: its engagement timer.
package unnamed;

public class SessionTracker {
    public final SessionTimer timer = new SessionTimer();
}
