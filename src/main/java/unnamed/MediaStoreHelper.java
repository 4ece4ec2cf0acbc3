package unnamed;

import android.net.Uri;
import android.provider.MediaStore;

public final class MediaStoreHelper {
    private MediaStoreHelper() {
    }

    /** The Downloads collection of shared storage (API 29 and later). */
    public static Uri getMediaStoreUri() {
        return MediaStore.Downloads.EXTERNAL_CONTENT_URI;
    }
}
