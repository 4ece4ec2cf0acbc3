// Stand-in for Play services measurement's session timeout: its owner and timeout.
package unnamed;

public class ScheduledRunnable {
    public final Object owner;
    public final long timeout;

    public ScheduledRunnable(Object owner, long timeout) {
        this.owner = owner;
        this.timeout = timeout;
    }
}
