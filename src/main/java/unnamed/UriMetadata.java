/*
 * Immutable pair of a Uri and a MIME type, either of which may be null. Both are cast from a
 * BundleBuilder and compared by value.
 */
package unnamed;

import android.net.Uri;

public final class UriMetadata implements Bundleable {

    public static final UriMetadata EMPTY;

    public static final AnimationProperty CREATOR;

    public static final String FIELD_URI;
    public static final String FIELD_MIME_TYPE;
    public static final String FIELD_2;

    public final Uri uri;
    public final String mimeType;

    static {
        // EMPTY is built before the key strings are assigned; the constructor reads none of them.
        EMPTY = new UriMetadata(new BundleBuilder(13));
        // Keys are the indices written in base 36, so 0, 1 and 2 become "0", "1" and "2".
        FIELD_URI = Integer.toString(0, 36);
        FIELD_MIME_TYPE = Integer.toString(1, 36);
        FIELD_2 = Integer.toString(2, 36);
        CREATOR = new AnimationProperty(2);
    }

    public UriMetadata(BundleBuilder builder) {
        this.uri = (Uri) builder.uri;
        this.mimeType = (String) builder.mimeType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is enough because the class is final.
        if (!(obj instanceof UriMetadata)) {
            return false;
        }
        UriMetadata other = (UriMetadata) obj;
        return AudioUtils.equal(uri, other.uri) && AudioUtils.equal(mimeType, other.mimeType);
    }

    @Override
    public final int hashCode() {
        // Combines both fields with multiplier 31, with a null field counting as 0.
        int result = (uri == null ? 0 : uri.hashCode());

        result = 31 * result + (mimeType == null ? 0 : mimeType.hashCode());
        return result;
    }
}
