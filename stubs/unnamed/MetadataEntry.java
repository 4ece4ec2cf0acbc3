// Stand-in for ExoPlayer's Metadata.Entry (renamed).
package unnamed;

import android.os.Parcelable;

public interface MetadataEntry extends Parcelable {
}
