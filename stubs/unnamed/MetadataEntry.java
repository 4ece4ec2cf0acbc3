// Stand-in for ExoPlayer's Metadata.Entry: an entry adds what it describes to a MetadataBuilder.
package unnamed;

import android.os.Parcelable;

public interface MetadataEntry extends Parcelable {
    default void populate(MetadataBuilder builder) {
    }
}
