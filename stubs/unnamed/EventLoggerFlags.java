// Stand-in for a renamed Phenotype flag set: Google's flag service is not here, so each flag
// keeps its default.
package unnamed;

public final class EventLoggerFlags extends Flags {
    public static final ConfigFlag eventLoggerLogEventFormat = new ConfigFlag("event_logger_log_event_format", "");
    public static final ConfigFlag laserLogPersistenceTtl = new ConfigFlag("laser_log_persistence_ttl", 0L);
}
