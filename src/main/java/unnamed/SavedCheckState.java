/*
 * Saved view state holding a checked flag, written as 1 or 0 after the superclass state.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

public final class SavedCheckState extends AbsSavedState {
    public static final Parcelable.Creator<SavedCheckState> CREATOR = new CreatorFactory(4);
    public boolean checked;

    public SavedCheckState(Parcelable parcelable) {
        super(parcelable);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeInt(this.checked ? 1 : 0);
    }

    public SavedCheckState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        if (classLoader == null) {
            getClass().getClassLoader();
        }
        // Reads in the same order as writeToParcel: superclass state first, then the flag.
        this.checked = parcel.readInt() == 1;
    }
}
