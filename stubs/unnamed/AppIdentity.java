// Stand-in for Play services measurement's app identity: the app id, installer, version
// and google app ids it is set up with.
package unnamed;

import java.util.List;

public class AppIdentity extends WorkerComponent {
    public String appId;
    public String installer;
    public String installerName;
    public String versionName;
    public int versionCode;
    public long sessionIdValue;
    public long timestamp;
    public long fetchTime;
    public String appIdResource;
    public String appIdAdmob;
    public List safelistedEvents;
    public int processFlag;

    public AppIdentity(AppMeasurementContext context) {
        this.context = context;
    }

    public LogSource getLogger() {
        return ((Controller) context).logger;
    }

    public String debugAppName() {
        return appId;
    }

    public String googleAppId() {
        ensureInitialized();
        return appIdResource;
    }

    public MeasurementUtils utils() {
        return ((Controller) context).utils;
    }

    /** Drops what was fetched for the previous installer. */
    public void reset() {
        sessionIdValue = 0L;
        fetchTime = 0L;
    }
}
