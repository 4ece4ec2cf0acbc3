// Stand-in base for the renamed library parcelables that TypedParcelCreator builds from a parcel
// whose layout the project never writes: each holds the value array its parcel carries.
package unnamed;

import android.os.Parcel;

public abstract class ParcelValues {
    public final Object[] values;

    protected ParcelValues(Parcel parcel) {
        this.values = parcel.readArray(getClass().getClassLoader());
    }
}
