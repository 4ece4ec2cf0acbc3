// Stand-in for Play services measurement's renamed service config: flags (each at its default, as
// the flag service is not here) and whether the app is tracked.
package unnamed;

public class ConfigStore extends FeatureConfig {
    public boolean tracking;

    public boolean isFlagEnabled(String appId, ConfigFlag flag) {
        return isEnabled(appId, flag);
    }

    public boolean isTracking() {
        return tracking;
    }
}
