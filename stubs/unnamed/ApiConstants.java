// Stand-in for Play services' GoogleApiAvailabilityLight: the Play services version this
// client was built against.
package unnamed;

import android.content.Context;

public class ApiConstants {
    public static final int VERSION_CODE = 12451000;
    public static final int versionCode = VERSION_CODE;

    /** Play services are not on this device: SERVICE_MISSING (1). */
    public int isGooglePlayServicesAvailable(Context context, int minVersion) {
        return 1;
    }
}
