// Stand-in for a renamed Play services parcelable: the nine fields its creator reads.
package unnamed;

import android.os.Parcelable;

/**
 * Has a CREATOR but, unlike the real parcelable, does not implement Parcelable.
 */
public final class StatusRecord {
    public static final Parcelable.Creator<StatusRecord> CREATOR = new TypedParcelCreator(25);
    public final int code;
    public final int status;
    public final int flags;
    public final long startMillis;
    public final long endMillis;
    public final String label;
    public final String detail;
    public final int extra;
    public final int index;

    public StatusRecord(int code, int status, int flags, long startMillis, long endMillis, String label, String detail, int extra, int index) {
        this.code = code;
        this.status = status;
        this.flags = flags;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.label = label;
        this.detail = detail;
        this.extra = extra;
        this.index = index;
    }
}
