/*
 * Copies seven fields from a SubtitleConfigurationBuilder; equality and hashing cover all seven.
 * uri is compared with equals directly, the other strings go through AudioUtils.areEqual, and null
 * strings add 0 to the hash. keyZero to keySix hold the numbers 0 to 6 written in base 36.
 */
package unnamed;

import android.net.Uri;

/**
 * A media item's subtitle track, serialisable; its fields are copied once from the builder and
 * never change afterwards.
 */
public class SubtitleConfiguration implements Bundleable {
    public final Uri uri;
    public final String mimeType;
    public final String language;
    public final int selectionFlags;
    public final int roleFlags;
    public final String label;
    public final String id;

    /**
     * Below ten, base 36 writes just the digit, so these keys are "0" through "6".
     */
    public static final String keyZero = Integer.toString(0, 36);
    public static final String keyOne = Integer.toString(1, 36);
    public static final String keyTwo = Integer.toString(2, 36);
    public static final String keyThree = Integer.toString(3, 36);
    public static final String keyFour = Integer.toString(4, 36);
    public static final String keyFive = Integer.toString(5, 36);
    public static final String keySix = Integer.toString(6, 36);
    public static final AnimationProperty DEFAULT = new AnimationProperty(3);

    public SubtitleConfiguration(SubtitleConfigurationBuilder builder) {
        super();
        // The Uri and strings are shared with the builder, not copied.
        this.uri = builder.uri;
        this.mimeType = builder.mimeType;
        this.language = builder.language;
        this.selectionFlags = builder.selectionFlags;
        this.roleFlags = builder.roleFlags;
        this.label = builder.label;
        this.id = builder.id;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SubtitleConfiguration)) {
            return false;
        }
        SubtitleConfiguration configuration = (SubtitleConfiguration) object;
        // uri is compared by calling equals on it directly, so it must be non-null; the other four
        // strings are compared through AudioUtils.areEqual.
        return this.uri.equals(configuration.uri) && AudioUtils.areEqual(mimeType, configuration.mimeType) && AudioUtils.areEqual(language, configuration.language) && selectionFlags == configuration.selectionFlags && roleFlags == configuration.roleFlags && AudioUtils.areEqual(label, configuration.label) && AudioUtils.areEqual(id, configuration.id);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order equals checks them, multiplying by 31 at each step,
        // and each null string contributes 0.
        int result = this.uri.hashCode() * 31;
        String mimeType = this.mimeType;
        result = (result + (mimeType == null ? 0 : mimeType.hashCode())) * 31;
        String language = this.language;
        result = (((result + (language == null ? 0 : language.hashCode())) * 31 + this.selectionFlags) * 31 + this.roleFlags) * 31;
        String label = this.label;
        result = (result + (label == null ? 0 : label.hashCode())) * 31;
        String id = this.id;
        return result + (id != null ? id.hashCode() : 0);
    }
}
