/*
 * Holds a clock and per-priority delay values, and computes from them the wait before a retry
 * attempt. Equality and hashing cover both fields.
 */
package unnamed;

import java.util.HashMap;

public final class SchedulerConfig {
    public final Clock clock;
    public final HashMap<PriorityLevel, SchedulerValues> values;

    public SchedulerConfig(Clock clock, HashMap<PriorityLevel, SchedulerValues> values) {
        this.clock = clock;
        this.values = values;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SchedulerConfig) {
            SchedulerConfig schedulerConfig = (SchedulerConfig) obj;
            return this.clock.equals(schedulerConfig.clock) && this.values.equals(schedulerConfig.values);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return values.hashCode() ^ ((clock.hashCode() ^ 1000003) * 1000003);
    }

    @Override
    public String toString() {
        return "SchedulerConfig{clock=" + this.clock + ", values=" + this.values + "}";
    }

    /**
     * The priority must have an entry in values, or the null lookup throws. The delay is baseDelay
     * times 3^(attemptNumber−1), scaled by a log factor of at least 1. It is then raised to the
     * time left before eventTimeMs and capped at maxDelay. With baseDelay 1000 and attempt 1,
     * log(0) makes the factor 1, so the delay is 1000.
     */
    public final long nextDelay(PriorityLevel priority, long eventTimeMs, int attemptNumber) {
        long l2 = eventTimeMs - this.clock.now();
        SchedulerValues values = (SchedulerValues) this.values.get(priority);
        return Math.min(Math.max((long) ((double) values.baseDelay * Math.pow(3.0d, (double) (attemptNumber - 1)) * Math.max(1.0d, Math.log(10000.0d) / Math.log((double) (values.baseDelay > 1 ? values.baseDelay : 2L) * ((double) (attemptNumber - 1))))), l2), values.maxDelay);
    }
}
