// Stand-in for Play services measurement's config: whether a flag is on for an app, the
// app's manifest metadata and system properties. The flag service is not here, so each flag has
// its default.
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class FeatureConfig {
    public Object context;

    public boolean isEnabled(String appId, ConfigFlag flag) {
        return Boolean.TRUE.equals(flag.defaultValue);
    }

    public LogSource getLogger() {
        return ((Controller) context).logger;
    }

    public Bundle metadata() {
        Context app = ((AppMeasurementContext) context).context;
        try {
            return app.getPackageManager().getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA).metaData;
        } catch (PackageManager.NameNotFoundException e) {
            getLogger().error.log(e, "Failed to load metadata: Package name not found");
            return null;
        }
    }

    public Boolean booleanMetadata(String key) {
        Bundle metadata = metadata();
        return metadata != null && metadata.containsKey(key) ? metadata.getBoolean(key) : null;
    }

    /** Whether the app runs the measurement in Play services' process: they are not here. */
    public boolean usesRemoteService() {
        return false;
    }

    public String systemProperty(String name) {
        return Constants.getSystemProperty(name);
    }
}
