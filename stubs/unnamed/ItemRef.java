// Stand-in for Play services' renamed API feature parcel: a name and two versions (fields 1 to 3).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Equality is identity here, whereas Play services' Feature compares name and version.
 */
public final class ItemRef extends BaseParcelable {
    public static final Parcelable.Creator<ItemRef> CREATOR = new ParcelCreator(5);
    public final String name;
    public final int oldVersion;
    public final long version;

    public ItemRef(String name, int oldVersion, long version) {
        this.name = name;
        this.oldVersion = oldVersion;
        this.version = version;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, name);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(oldVersion);
        ParcelWriter.writeHeader(parcel, 3, 8);
        parcel.writeLong(version);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
