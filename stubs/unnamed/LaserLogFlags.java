// Stand-in for a renamed Phenotype flag set: Google's flag service is not here, so each flag
// keeps its default.
package unnamed;

public final class LaserLogFlags extends Flags {
    public static final ConfigFlag laserLogEnabled = new ConfigFlag("laser_log_enabled", false);
    public static final ConfigFlag laserLogImmediately = new ConfigFlag("laser_log_immediately", false);
}
