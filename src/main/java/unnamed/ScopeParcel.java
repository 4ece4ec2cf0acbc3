/*
 * Parcelable carrying three ints and an array of Scope objects. writeToParcel writes each int
 * under field ids 1 to 3 with size 4, then the scopes as field 4, all inside one header opened by
 * beginHeader.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

public final class ScopeParcel extends BaseParcelable {
  public static final Parcelable.Creator<ScopeParcel> CREATOR = new TypedParcelCreator(26);
  public final int version;
  public final int type;
  public final int style;
  public final Scope[] scopes;

  public ScopeParcel(int i, int i2, int i3, Scope[] scopeArr) {
      this.version = i;
      this.type = i2;
      this.style = i3;
      this.scopes = scopeArr;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    int beginHeader = ParcelWriter.beginHeader(parcel, 20293);
    ParcelWriter.writeHeader(parcel, 1, 4);
    parcel.writeInt(version);
    ParcelWriter.writeHeader(parcel, 2, 4);
    parcel.writeInt(type);
    ParcelWriter.writeHeader(parcel, 3, 4);
    parcel.writeInt(style);
    ParcelWriter.writeTypedArray(parcel, 4, scopes, flags);
    // Passes the position returned by beginHeader to close the block.
    ParcelWriter.finishHeader(parcel, beginHeader);
  }
}
