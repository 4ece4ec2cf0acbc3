/*
 * Carries a name, a count and a timestamp through an Android Parcel. writeToParcel writes them as
 * numbered fields 1 to 3 between beginObjectHeader and finishObjectHeader, and CREATOR, a
 * ParcelCreator built with 11, is the Parcelable.Creator entry point.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableRecord extends BaseParcelable {
    public static final Parcelable.Creator<ParcelableRecord> CREATOR = new ParcelCreator(11);
    public final int count;
    public final String name;
    public final long timestamp;

    public ParcelableRecord(String name, int count, long timestamp) {
        this.name = name;
        this.timestamp = timestamp;
        this.count = count;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.name);
        // The field header declares 8 bytes, matching the long written next; field 3 declares 4
        // for its int.
        ParcelWriter.writeFieldHeader(parcel, 2, 8);
        parcel.writeLong(this.timestamp);
        ParcelWriter.writeFieldHeader(parcel, 3, 4);
        parcel.writeInt(this.count);
        // Takes the value beginObjectHeader returned, so every write must fall between these two
        // calls.
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
