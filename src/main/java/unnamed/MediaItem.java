package unnamed;

import android.net.Uri;

/**
 * Serialisable media entry whose fields are copied once from the builder and never change
 * afterwards.
 */
public class MediaItem implements Bundleable {
    public final Uri uri;
    public final String mediaId;
    public final String title;
    public final int priority;
    public final int type;
    public final String tag;
    public final String label;

    /**
     * Bundle keys are the base-36 strings of 0 to 6; for numbers below 10 that is just the digit,
     * so keySix is "6".
     */
    public static final String keyZero = Integer.toString(0, 36);
    public static final String keyOne = Integer.toString(1, 36);
    public static final String keyTwo = Integer.toString(2, 36);
    public static final String keyThree = Integer.toString(3, 36);
    public static final String keyFour = Integer.toString(4, 36);
    public static final String keyFive = Integer.toString(5, 36);
    public static final String keySix = Integer.toString(6, 36);
    public static final AnimationProperty DEFAULT = new AnimationProperty(3);

    public MediaItem(SubtitleConfigurationBuilder builder) {
        super();
        // The casts throw ClassCastException if the builder holds a value of another type.
        this.uri = builder.uri;
        this.mediaId = builder.mimeType;
        this.title = builder.language;
        this.priority = builder.selectionFlags;
        this.type = builder.roleFlags;
        this.tag = builder.label;
        this.label = builder.id;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MediaItem)) {
            return false;
        }
        MediaItem mediaItem = (MediaItem) object;
        // uri is dereferenced directly here and in hashCode, so it must be non-null; the other
        // string fields may be null.
        return this.uri.equals(mediaItem.uri) && AudioUtils.areEqual(mediaId, mediaItem.mediaId) && AudioUtils.areEqual(title, mediaItem.title) && priority == mediaItem.priority && type == mediaItem.type && AudioUtils.areEqual(tag, mediaItem.tag) && AudioUtils.areEqual(label, mediaItem.label);
    }

    @Override
    public final int hashCode() {
        // Uses the same fields as equals, with a null string counting as 0, so equal items hash
        // equally.
        int result = this.uri.hashCode() * 31;
        String mediaId = this.mediaId;
        result = (result + (mediaId == null ? 0 : mediaId.hashCode())) * 31;
        String title = this.title;
        result = (((result + (title == null ? 0 : title.hashCode())) * 31 + this.priority) * 31 + this.type) * 31;
        String tag = this.tag;
        result = (result + (tag == null ? 0 : tag.hashCode())) * 31;
        String label = this.label;
        return result + (label != null ? label.hashCode() : 0);
    }
}
