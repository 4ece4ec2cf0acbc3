// Stand-in for a renamed Phenotype flag set: Google's flag service is not here, so each flag
// keeps its default.
package unnamed;

public final class LaserLogStorageFlags extends Flags {
    public static final ConfigFlag laserLogDisableInMemory = new ConfigFlag("laser_log_disable_in_memory", false);
    public static final ConfigFlag laserLogStorageEnabled = new ConfigFlag("laser_log_storage_enabled", false);
}
