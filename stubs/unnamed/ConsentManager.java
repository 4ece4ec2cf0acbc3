// Stand-in for the measurement service's persisted settings (renamed): its preferences and log.
package unnamed;

import android.content.SharedPreferences;

public class ConsentManager {
    public Object context;
    public SharedPreferences prefs;
    public final LogSource log = new LogSource("FA");

    public SharedPreferences getPreferences() {
        return prefs;
    }

    public LogSource getLog() {
        return log;
    }
}
