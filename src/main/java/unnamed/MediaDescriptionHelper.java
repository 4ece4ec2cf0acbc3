/*
 * Static pass-throughs to android.media.MediaDescription and its Builder. A description is made
 * with newBuilder, then any of the setters, then build, and is read back with the getters.
 */
package unnamed;

import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.DoNotInline;
import androidx.annotation.Nullable;

public abstract class MediaDescriptionHelper {
    @DoNotInline
    @Nullable
    public static String getMediaId(MediaDescription mediaDescription) {
        // The getters that return an object are marked @Nullable, so callers must handle null when
        // a field was never set.
        return mediaDescription.getMediaId();
    }

    @DoNotInline
    public static void setSubtitle(MediaDescription.Builder builder, @Nullable CharSequence charSequence) {
        // Setters accept null, as their @Nullable parameters show, and simply pass it to the
        // builder.
        builder.setSubtitle(charSequence);
    }

    @DoNotInline
    public static void setMediaId(MediaDescription.Builder builder, @Nullable String str) {
        builder.setMediaId(str);
    }

    @DoNotInline
    public static void setDescription(MediaDescription.Builder builder, @Nullable CharSequence charSequence) {
        builder.setDescription(charSequence);
    }

    @DoNotInline
    public static void setIconUri(MediaDescription.Builder builder, @Nullable Uri uri) {
        builder.setIconUri(uri);
    }

    @DoNotInline
    @Nullable
    public static CharSequence getTitle(MediaDescription mediaDescription) {
        return mediaDescription.getTitle();
    }

    @DoNotInline
    @Nullable
    public static Uri getIconUri(MediaDescription mediaDescription) {
        return mediaDescription.getIconUri();
    }

    @DoNotInline
    public static void setTitle(MediaDescription.Builder builder, @Nullable CharSequence charSequence) {
        builder.setTitle(charSequence);
    }

    @DoNotInline
    @Nullable
    public static Bitmap getIconBitmap(MediaDescription mediaDescription) {
        return mediaDescription.getIconBitmap();
    }

    @DoNotInline
    @Nullable
    public static CharSequence getSubtitle(MediaDescription mediaDescription) {
        return mediaDescription.getSubtitle();
    }

    @DoNotInline
    public static void setIconBitmap(MediaDescription.Builder builder, @Nullable Bitmap bitmap) {
        builder.setIconBitmap(bitmap);
    }

    @DoNotInline
    public static void setExtras(MediaDescription.Builder builder, @Nullable Bundle bundle) {
        builder.setExtras(bundle);
    }

    @DoNotInline
    @Nullable
    public static Bundle getExtras(MediaDescription mediaDescription) {
        return mediaDescription.getExtras();
    }

    /**
     * Returns whatever the builder holds at this point. Setters called later don't change a
     * description that was already built.
     */
    @DoNotInline
    public static MediaDescription build(MediaDescription.Builder builder) {
        return builder.build();
    }

    @DoNotInline
    public static MediaDescription.Builder newBuilder() {
        // Each call makes a new builder with no fields set, to be filled in by the setters here
        // before build is called.
        return new MediaDescription.Builder();
    }

    @DoNotInline
    @Nullable
    public static CharSequence getDescription(MediaDescription mediaDescription) {
        return mediaDescription.getDescription();
    }
}
