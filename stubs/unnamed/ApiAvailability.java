// Stand-in for Play services' GoogleApiAvailability. Play services are not on this
// device: every check reports SERVICE_MISSING (1), and there is no resolution to offer.
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class ApiAvailability extends ApiConstants {
    public int checkAvailability(Context context, int minVersion) {
        return isGooglePlayServicesAvailable(context, minVersion);
    }

    public Intent getErrorResolutionIntent(Context context, String tag, int errorCode) {
        return null;
    }

    public void showErrorNotification(Context context, int errorCode, PendingIntent resolution) {
        Log.w("GoogleApiAvailability", "Google Play services are missing (error " + errorCode + ")");
    }
}
