// Stand-in for a renamed Parcelable.Creator switch of Firebase messaging; kind 6 makes a
// MessengerHolder from its binder.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class HolderCreator implements Parcelable.Creator {
    public final int kind;

    public HolderCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return new MessengerHolder(parcel.readStrongBinder());
    }

    @Override
    public Object[] newArray(int size) {
        return new MessengerHolder[size];
    }
}
