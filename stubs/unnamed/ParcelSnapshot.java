// Stand-in for a renamed library parcelable (a TypedParcelCreator case): holds what its parcel carries.
package unnamed;

import android.os.Parcel;

public final class ParcelSnapshot extends ParcelValues {
    public ParcelSnapshot(Parcel parcel) {
        super(parcel);
    }
}
