// Stand-in for the measurement service's renamed initialization parcel: ids, flags, origin and params.
package unnamed;

import android.os.Bundle;

/**
 * Not Parcelable and no CREATOR here, unlike the real initialization parcel.
 */
public final class SessionInfo {
    public final long id;
    public final long time;
    public final boolean enabled;
    public final String origin;
    public final String label;
    public final String detail;
    public final Bundle params;
    public final String tag;

    public SessionInfo(long id, long time, boolean enabled, String origin, String label, String detail, Bundle params, String tag) {
        this.id = id;
        this.time = time;
        this.enabled = enabled;
        this.origin = origin;
        this.label = label;
        this.detail = detail;
        this.params = params;
        this.tag = tag;
    }
}
