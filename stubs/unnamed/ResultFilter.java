// Stand-in for Play services' renamed connection telemetry parcel: a Descriptor, two flags and method lists.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResultFilter extends BaseParcelable {
    public static final Parcelable.Creator<ResultFilter> CREATOR = new ParcelCreator(9);
    public final Descriptor descriptor;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final int[] firstMethods;
    public final int count;
    public final int[] secondMethods;

    public ResultFilter(Descriptor descriptor, boolean firstFlag, boolean secondFlag, int[] firstMethods, int count, int[] secondMethods) {
        this.descriptor = descriptor;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.firstMethods = firstMethods;
        this.count = count;
        this.secondMethods = secondMethods;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 1, descriptor, flags);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(firstFlag ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(secondFlag ? 1 : 0);
        ParcelWriter.writeIntArray(parcel, 4, firstMethods);
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(count);
        ParcelWriter.writeIntArray(parcel, 6, secondMethods);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
