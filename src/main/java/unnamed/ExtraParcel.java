/*
 * Serializes a bundle, an array of item references, a version number and a filter as numbered
 * fields 1 to 4, all inside one object header. The header value returned by beginObjectHeader must
 * be passed to finishObjectHeader after the last field has been written.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ExtraParcel extends BaseParcelable {
   public static final Parcelable.Creator<ExtraParcel> CREATOR = new ParcelCreator(8);
   public Bundle bundle;
   public ItemRef[] items;
   public int version;
   public ResultFilter filter;

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int header = ParcelWriter.beginObjectHeader(parcel, 20293);
      ParcelWriter.writeBundle(parcel, 1, this.bundle);
      ParcelWriter.writeTypedArray(parcel, 2, this.items, flags);

      // Field 3 has its header written directly, and the version int follows straight after it in
      // the parcel.
      ParcelWriter.writeHeader(parcel, 3, 4);
      parcel.writeInt(this.version);

      ParcelWriter.writeParcelable(parcel, 4, this.filter, flags);
      ParcelWriter.finishObjectHeader(parcel, header);
   }
}
