// Stand-in for Play services' ConnectionResult parcel: codes, a resolution and a message.
package unnamed;

import android.app.PendingIntent;
import android.os.Parcelable;

/**
 * Holds only the four fields and does not implement Parcelable, unlike Play services'
 * ConnectionResult, which is parcelable and offers checks such as isSuccess and hasResolution.
 */
public final class ConnectionResult {
    public static final Parcelable.Creator<ConnectionResult> CREATOR = new ParcelCreator(1);
    public static final ConnectionResult DEFAULT = new ConnectionResult(1, 0, null, null);
    public final int version;
    public final int statusCode;
    public final PendingIntent resolution;
    public final String message;

    public ConnectionResult(int statusCode) {
        this(1, statusCode, null, null);
    }

    public ConnectionResult(int version, int statusCode, PendingIntent resolution, String message) {
        this.version = version;
        this.statusCode = statusCode;
        this.resolution = resolution;
        this.message = message;
    }
}
