// Stand-in for the measurement feature flags: one key per flag.
package unnamed;

public final class FeatureFlags {
    public static final Object LOG_BACKGROUND_TIMESTAMP = "measurement.log_background_timestamp";
}
