/*
 * Immutable record of counters and marks for a key and name pair; withTimestamp and withMarks
 * return new instances that copy every other field. The full constructor rejects an empty key or
 * name and a negative totalCount, pendingCount, sessionCount or lastTime. timestamp and the
 * nullable mark fields are not checked.
 */
package unnamed;

public final class TimingSnapshot {
    public final String key;
    public final String name;

    public final long totalCount;
    public final long pendingCount;
    public final long lastTime;
    public final Long lastMark;
    public final Long markId;
    public final Long markValue;
    public final Boolean marked;

    public final long sessionCount;
    public final long timestamp;

    public TimingSnapshot(String key,
           String name, long timestamp) {
        // Starts with zero counters, zero lastTime and no marks.
        this(key, name, 0L, 0L, 0L, timestamp, 0L, null, null, null, null);

    }

    public final TimingSnapshot withTimestamp(long timestamp) {
        Long markValue = this.markValue;
        Boolean marked = this.marked;
        return new TimingSnapshot(key, name, totalCount, pendingCount, sessionCount, timestamp, lastTime, lastMark, markId, markValue, marked);
    }

    // A false flag is stored as null
    public final TimingSnapshot withMarks(Long markId, Long markValue, Boolean marked) {
        // Boolean.FALSE becomes null, so marked holds only null or TRUE, and withMarks(1L, 2L,
        // false) gives the same fields as withMarks(1L, 2L, null).
        if (marked != null && !marked) marked = null;
        long lastTime = this.lastTime;
        Long lastMark = this.lastMark;
        return new TimingSnapshot(this.key, this.name, this.totalCount, this.pendingCount, this.sessionCount, this.timestamp, lastTime, lastMark, markId, markValue, marked);
    }

    /**
     * Argument order puts sessionCount before timestamp and lastTime, unlike the order of the
     * field declarations.
     */
    public TimingSnapshot(String key, String name, long totalCount, long pendingCount, long sessionCount, long timestamp, long lastTime, Long lastMark, Long markId, Long markValue, Boolean marked) {
        Preconditions3.checkNotEmpty(key);
        Preconditions3.checkNotEmpty(name);
        Preconditions3.checkArgument(totalCount >= 0L);
        Preconditions3.checkArgument(pendingCount >= 0L);
        Preconditions3.checkArgument(sessionCount >= 0L);
        Preconditions3.checkArgument(lastTime >= 0L);
        this.key = key;
        this.name = name;
        this.totalCount = totalCount;
        this.pendingCount = pendingCount;
        this.sessionCount = sessionCount;
        this.timestamp = timestamp;
        this.lastTime = lastTime;

        this.lastMark = lastMark;
        this.markId = markId;
        this.markValue = markValue;
        this.marked = marked;
    }
}
