/*
 * Stores a list of slow-motion segments as a metadata entry. The constructor rejects overlapping
 * neighbours, and equality, hashing and parcel output all depend on the segment list alone.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class SlowMotionData implements MetadataEntry {
    public static final Parcelable.Creator<SlowMotionData> CREATOR = new TypedParcelCreator(12);
    public final ArrayList segments;

    /**
     * Checks that each segment starts no earlier than the previous one ends, comparing neighbours
     * only. For example, an end of 1000 followed by a start of 900 fails, while a start of 1000
     * passes because equal times are allowed. An empty list or a single segment always passes.
     */
    public SlowMotionData(ArrayList arrayList) {
        this.segments = arrayList;
        boolean z = false;
        if (!arrayList.isEmpty()) {
            long j = ((SlowMotionSegment) arrayList.get(0)).endTimeMs;
            int i = 1;
            while (true) {
                if (i >= arrayList.size()) {
                    break;
                } else if (((SlowMotionSegment) arrayList.get(i)).startTimeMs < j) {
                    z = true;
                    break;
                } else {
                    j = ((SlowMotionSegment) arrayList.get(i)).endTimeMs;
                    i++;
                }
            }
        }
        // z is true only when an overlap was found, which makes this argument check fail.
        Preconditions2.checkArgument(!z);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Compares exact classes, so any other class never equals this one.
        if (SlowMotionData.class != obj.getClass()) {
            return false;
        }
        return this.segments.equals(((SlowMotionData) obj).segments);
    }

    @Override
    public final int hashCode() {
        return this.segments.hashCode();
    }

    @Override
    public final String toString() {
        return "SlowMotion: segments=" + this.segments;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes only the segment list; no other state exists to write.
        parcel.writeList(this.segments);
    }
}
