// Stand-in for Play services' renamed connection result parcel: codes, a resolution and a message.
package unnamed;

import android.app.PendingIntent;
import android.os.Parcelable;

public final class Event {
    public static final Parcelable.Creator<Event> CREATOR = new ParcelCreator(1);
    public static final Event DEFAULT = new Event(1, 0, null, null);
    public final int version;
    public final int statusCode;
    public final PendingIntent resolution;
    public final String message;

    public Event(int version, int statusCode, PendingIntent resolution, String message) {
        this.version = version;
        this.statusCode = statusCode;
        this.resolution = resolution;
        this.message = message;
    }
}
