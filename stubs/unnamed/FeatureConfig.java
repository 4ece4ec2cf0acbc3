// Stand-in for Play services measurement's config (renamed): whether a flag is on for an app. The
// flag service is not here, so each flag has its default.
package unnamed;

public class FeatureConfig {
    public boolean isEnabled(String appId, ConfigFlag flag) {
        return Boolean.TRUE.equals(flag.defaultValue);
    }
}
