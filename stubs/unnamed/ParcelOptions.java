// Stand-in for a renamed library parcelable (a TypedParcelCreator case): holds what its parcel carries.
package unnamed;

import android.os.Parcel;

public final class ParcelOptions extends ParcelValues {
    public ParcelOptions(Parcel parcel) {
        super(parcel);
    }
}
