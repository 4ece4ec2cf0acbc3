// Stand-in for Play services' ResolvableApiException: a failed status that comes with a
// resolution.
package unnamed;

import android.app.PendingIntent;

import com.google.android.gms.common.api.Status;

public class ResolvableStatusException extends StatusException {
    public final PendingIntent resolution;

    public ResolvableStatusException(Status status) {
        super(status.statusCode);
        this.resolution = status.resolution;
    }
}
