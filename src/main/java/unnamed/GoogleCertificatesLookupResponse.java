/*
 * Holds a lookup result, made of an allowed flag, an error message and two indices, and writes it
 * as a parcel object with four numbered fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class GoogleCertificatesLookupResponse extends BaseParcelable {
    public static final Parcelable.Creator<GoogleCertificatesLookupResponse> CREATOR = new ParcelCreator(14);
    public final boolean allowed;
    public final String errorMessage;
    public final int roleIndex;
    public final int typeIndex;

    public GoogleCertificatesLookupResponse(boolean z, String str, int i, int i2) {
        this.allowed = z;
        this.errorMessage = str;
        // Each stored index is the helper's returned code minus one, so a code of 1 is stored as
        // 0.
        this.typeIndex = TypeCodes.typeOf(i) - 1;
        this.roleIndex = Helpers.roleOf(i2) - 1;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The header opened here is closed by finishObjectHeader only after all four fields are
        // written.
        int i2 = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Fields 1, 3 and 4 each get a size-4 header followed by one int; the boolean is written
        // as 1 or 0.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.allowed ? 1 : 0);
        ParcelWriter.writeString(parcel, 2, this.errorMessage);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.typeIndex);
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.roleIndex);
        ParcelWriter.finishObjectHeader(parcel, i2);
    }
}
