/*
 * Holds a CTOC table-of-contents frame with an element id, root and ordered flags, child element
 * ids and nested sub-frames, and gives it value equality and Parcel round-tripping. writeToParcel
 * writes, in this order, the id, an isRoot byte, an isOrdered byte, the string array, the
 * sub-frame count and then each sub-frame. The Parcel constructor reads them back in that same
 * order, so any change to one must be mirrored in the other.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

/** Table of contents frame. */
public final class ChapterTocFrame extends Frame {

    public final String elementId;

    public final String[] childElementIds;

    /** The sub-frames of the frame. */
    public final Frame[] subFrames;

    public final boolean isOrdered;

    public final boolean isRoot;

    /**
     * @param elementId See {@link #elementId}.
     * @param isRoot See {@link #isRoot}.
     * @param isOrdered See {@link #isOrdered}.
     * @param childElementIds See {@link #childElementIds}.
     * @param subFrames See {@link #subFrames}.
     */
    public ChapterTocFrame(
        String elementId,
        boolean isRoot,
        boolean isOrdered,
        String[] childElementIds,
        Frame[] subFrames) {
        // Both constructors pass the fixed frame id CTOC to Frame.
        super("CTOC");
        this.elementId = elementId;

        this.isRoot = isRoot;
        this.isOrdered = isOrdered;
        this.childElementIds = childElementIds;
        this.subFrames = subFrames;
    }

    
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Matches the runtime class exactly rather than using instanceof.
        if (obj == null || ChapterTocFrame.class != obj.getClass()) {
            return false;
        }

        ChapterTocFrame other = (ChapterTocFrame) obj;
        // Arrays.equals compares childElementIds and subFrames element by element, and it treats
        // two null arrays as equal.
        return this.isRoot == other.isRoot && this.isOrdered == other.isOrdered 
           && MediaUtil.areEqual(this.elementId, other.elementId)
           && Arrays.equals(this.childElementIds, other.childElementIds) 
           && Arrays.equals(this.subFrames, other.subFrames);
    }

    @Override
    public int hashCode() {
        // Only isRoot, isOrdered and elementId feed the hash, which still agrees with equals. For
        // a root, unordered frame with a null id: 17*31+1 = 528, 528*31+0 = 16368, 16368*31+0 =
        // 507408.
        int result = 17;
        result = 31 * result + (this.isRoot ? 1 : 0);
        result = 31 * result + (this.isOrdered ? 1 : 0);
        result = 31 * result + (this.elementId != null ? this.elementId.hashCode() : 0);
        return result;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.elementId);
        dest.writeByte(this.isRoot ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isOrdered ? ((byte) 1) : ((byte) 0));
        dest.writeStringArray(this.childElementIds);

        // subFrames must be non-null here because its length is written first. Each element goes
        // through writeParcelable so the constructor can rebuild it.
        Frame[] someFrames = this.subFrames;
        dest.writeInt(someFrames.length);
        for (Frame someFrame : someFrames) {
            dest.writeParcelable(someFrame, 0);
        }
    }

    public ChapterTocFrame(Parcel in) {
        super("CTOC");
        this.elementId = in.readString();
      this.isRoot = in.readByte() != 0;
      this.isOrdered = in.readByte() != 0;
      this.childElementIds = in.createStringArray();
      // The count written by writeToParcel sizes the array, and each sub-frame is read with
      // Frame's class loader and cast back to Frame.
      int subframesSize = in.readInt();
        this.subFrames = new Frame[subframesSize];
        for (int i = 0; i < subframesSize; ++i) {
            this.subFrames[i] = (Frame) in.readParcelable(Frame.class.getClassLoader());
        }
    }

    public static final Parcelable.Creator<ChapterTocFrame> CREATOR = new MetadataCreator(7);
}
