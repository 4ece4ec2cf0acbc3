// Stand-in for Play services measurement's IAppMeasurementDynamiteService: the calls the
// SDK makes on the measurement service. The service is not here; nothing implements it.
package unnamed;

import android.os.Bundle;

public interface LifecycleCallbacks {
    void logEvent(String origin, String name, Bundle params, boolean autoLogging, boolean foreground, long timestamp);

    void clearConditionalUserProperty(String name, String origin, Bundle params);

    void getConditionalUserProperties(String name, String origin, BundleReceiver receiver);

    void setCurrentScreen(ActivityWrapper activity, String screenClass, String screenName, long timestamp);

    void onActivityResumed(ActivityWrapper activity, long timestamp);

    void onActivityStarted(ActivityWrapper activity, long timestamp);

    void onActivityStopped(ActivityWrapper activity, long timestamp);

    void onActivityPaused(ActivityWrapper activity, long timestamp);

    void onActivityDestroyed(ActivityWrapper activity, long timestamp);
}
