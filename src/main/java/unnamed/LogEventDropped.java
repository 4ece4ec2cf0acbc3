/*
 * Holds a count of dropped log events and the Sample reason, both fixed at construction.
 */
package unnamed;

public final class LogEventDropped {
    public final long eventsDroppedCount;

    public final Sample reason;

    public LogEventDropped(long eventsDroppedCount, Sample reason) {
        this.eventsDroppedCount = eventsDroppedCount;
        this.reason = reason;
    }

}
