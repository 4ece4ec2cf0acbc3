// Stand-in for the renamed Parcelable.Creator switch of ExoPlayer's metadata entries.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MetadataCreator implements Parcelable.Creator {
    public final int kind;

    public MetadataCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return kind == 7 ? new ChapterTocFrame(parcel) : new MetadataValueEntry(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 7 ? new ChapterTocFrame[size] : new MetadataValueEntry[size];
    }
}
