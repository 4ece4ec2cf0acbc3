// Stand-in for Play services' ObjectWrapper: an activity, wrapped to cross to the service.
package unnamed;

import android.app.Activity;

public final class ActivityWrapper {
    public final Activity activity;

    public ActivityWrapper(Activity activity) {
        this.activity = activity;
    }
}
