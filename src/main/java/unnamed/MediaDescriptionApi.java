/*
 * Static pass-throughs for a MediaDescription's media Uri: getUri reads it, possibly null, and
 * setUri sets it on a Builder, null allowed.
 */
package unnamed;

import android.media.MediaDescription;
import android.net.Uri;

import androidx.annotation.DoNotInline;
import androidx.annotation.Nullable;

public abstract class MediaDescriptionApi {

    @DoNotInline
    @Nullable
    public static Uri getUri(MediaDescription description) {
        return description.getMediaUri();
    }

    @DoNotInline
    public static void setUri(MediaDescription.Builder builder, @Nullable Uri uri) {
        builder.setMediaUri(uri);
    }
}
