// Stand-in for the measurement service's renamed event params parcel: one Bundle (field 2).
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ExtraBundle extends BaseParcelable {
    public static final Parcelable.Creator<ExtraBundle> CREATOR = new ParcelCreator(3);
    public final Bundle bundle;

    public ExtraBundle(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeBundle(parcel, 2, bundle);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
