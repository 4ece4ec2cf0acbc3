// Stand-in for the renamed Parcelable.Creator shared by several Material Components classes; kind
// picks what it reads: 4 SavedCheckState, 6 BundleSavedState, 29 CalendarMonth.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class CreatorFactory implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public CreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        switch (kind) {
            case 4:
                return new SavedCheckState(parcel, classLoader);
            case 6:
                return new BundleSavedState(parcel, classLoader);
            default:
                return CalendarMonth.of(parcel.readInt(), parcel.readInt());
        }
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return createFromParcel(parcel, null);
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 4:
                return new SavedCheckState[size];
            case 6:
                return new BundleSavedState[size];
            default:
                return new CalendarMonth[size];
        }
    }
}
