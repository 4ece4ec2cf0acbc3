// Stand-in for the measurement service's persisted settings: its preferences, log, and
// the consent, ids and times kept in them.
package unnamed;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.SparseArray;

import java.util.concurrent.atomic.AtomicBoolean;

public class ConsentManager extends WorkerComponent {
    public SharedPreferences prefs;
    public final LogSource log = new LogSource("FA");
    public boolean hasBeenOpened;
    public ScheduledRunnable timeoutTask;
    public final StorageSync storageSync = new StorageSync(this, "rollouts");
    public final StorageSync storageSyncGet = new StorageSync(this, "app_instance_id");
    public final StorageSync referrerStore = new StorageSync(this, "referrer");
    public final StorageSync adPersonalization = new StorageSync(this, "ad_personalization");
    public final FirstOpenState firstOpen = new FirstOpenState(this, "first_open_time");
    public final FirstOpenState sessionIdHolder = new FirstOpenState(this, "session_id");
    public final FirstOpenState lastPause = new FirstOpenState(this, "last_pause_time");
    public final AtomicBoolean startupComplete = new AtomicBoolean();
    public final SparseArray<Long> triggerTimestamps = new SparseArray<>();
    public Bundle defaultParams;

    public SharedPreferences getPreferences() {
        return prefs;
    }

    public LogSource getLog() {
        return log;
    }

    /** The stored consent: each state stored or unset, and the priority of its source. */
    public ConsentSettings consentSettings() {
        return new ConsentSettings(storedBoolean("ad_storage"), storedBoolean("analytics_storage"),
                prefs.getInt("consent_source", 100));
    }

    private Boolean storedBoolean(String key) {
        return prefs.contains(key) ? prefs.getBoolean(key, false) : null;
    }

    /** Lower numbers take precedence; an equal one overwrites. */
    public boolean canApplyConsent(int priority) {
        return priority <= prefs.getInt("consent_source", 100);
    }

    public boolean isSessionExpired(long now) {
        return now - lastPause.get() > timeoutTask.timeout;
    }

    public void setDeferredAnalyticsCollection(boolean deferred) {
        prefs.edit().putBoolean("deferred_analytics_collection", deferred).apply();
    }

    public SparseArray<Long> triggerTimestamps() {
        return triggerTimestamps;
    }
}
