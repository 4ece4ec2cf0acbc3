// Stand-in for a renamed Play services parcelable: a version, two flags and two counts.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class Descriptor extends BaseParcelable {
    public static final Parcelable.Creator<Descriptor> CREATOR = new TypedParcelCreator(29);
    public final int version;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final int firstCount;
    public final int secondCount;

    public Descriptor(int version, boolean firstFlag, boolean secondFlag, int firstCount, int secondCount) {
        this.version = version;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.firstCount = firstCount;
        this.secondCount = secondCount;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(version);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(firstFlag ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(secondFlag ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(firstCount);
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(secondCount);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
