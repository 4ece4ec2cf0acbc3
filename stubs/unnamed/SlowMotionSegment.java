// Stand-in for ExoPlayer's SlowMotionData.Segment: a time range and its speed divisor.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SlowMotionSegment implements Parcelable {
    public static final Parcelable.Creator<SlowMotionSegment> CREATOR = new TypedParcelCreator(13);
    public final long startTimeMs;
    public final long endTimeMs;
    public final int speedDivisor;

    /**
     * Unlike ExoPlayer's Segment, no check that start precedes end.
     */
    public SlowMotionSegment(long startTimeMs, long endTimeMs, int speedDivisor) {
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
        this.speedDivisor = speedDivisor;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(startTimeMs);
        parcel.writeLong(endTimeMs);
        parcel.writeInt(speedDivisor);
    }
}
