/*
 * Immutable subtitle cue that holds either text or a bitmap, together with layout values: two
 * alignments, line and position with their types and anchors, size, bitmap height, window color,
 * text size type and size, vertical type and shear. The constructor checks that text and bitmap
 * are not both set or both missing, and stores text as an immutable String or SpannedString.
 * equals and hashCode use all seventeen fields, with bitmaps compared by content through
 * Bitmap.sameAs. toBuilder copies every field into a CueBuilder, so a changed copy can be made
 * without touching this cue.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.Layout;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;

import java.util.Arrays;

public final class SubtitleCue implements Bundleable {
    /**
     * Arguments follow the constructor order, not the field order: the tenth is textSizeType, and the
     * last three are windowColor, verticalType and shearDegrees. Most float fields get
     * -Float.MAX_VALUE and most int fields Integer.MIN_VALUE. Text is the empty string, not null,
     * so the constructor's text-or-bitmap check passes.
     */
    public static final SubtitleCue EMPTY = new SubtitleCue("", null, null, null, -3.4028235E38f, Integer.MIN_VALUE, Integer.MIN_VALUE, -3.4028235E38f, Integer.MIN_VALUE, Integer.MIN_VALUE, -3.4028235E38f, -3.4028235E38f, -3.4028235E38f, false, Color.BLACK, Integer.MIN_VALUE, 0.0f);

    /**
     * Each key is a single base-36 digit: 0 to 9 give "0" to "9", 10 gives "a" and 16 gives "g".
     */
    public static final String FIELD_0 = Integer.toString(0, 36);
    public static final String FIELD_1 = Integer.toString(1, 36);
    public static final String FIELD_10 = Integer.toString(10, 36);
    public static final String FIELD_11 = Integer.toString(11, 36);
    public static final String FIELD_12 = Integer.toString(12, 36);
    public static final String FIELD_13 = Integer.toString(13, 36);
    public static final String FIELD_14 = Integer.toString(14, 36);
    public static final String FIELD_15 = Integer.toString(15, 36);
    public static final String FIELD_16 = Integer.toString(16, 36);
    public static final String FIELD_2 = Integer.toString(2, 36);
    public static final String FIELD_3 = Integer.toString(3, 36);
    public static final String FIELD_4 = Integer.toString(4, 36);
    public static final String FIELD_5 = Integer.toString(5, 36);
    public static final String FIELD_6 = Integer.toString(6, 36);
    public static final String FIELD_7 = Integer.toString(7, 36);
    public static final String FIELD_8 = Integer.toString(8, 36);
    public static final String FIELD_9 = Integer.toString(9, 36);
    public static final CallbackWrapper BUNDLER = new CallbackWrapper(5);
    public final int windowColor;
    public final Bitmap bitmap;
    public final int textSizeType;
    public final float shearDegrees;
    public final int verticalType;
    public final float line;
    public final int lineAnchor;
    public final int lineType;
    public final Layout.Alignment multiRowAlignment;
    public final float position;
    public final int positionAnchor;
    public final float size;
    public final CharSequence text;
    public final Layout.Alignment textAlignment;
    public final float textSize;
    public final float bitmapHeight;
    /**
     * EMPTY pairs false here with Color.BLACK in windowColor.
     */
    public final boolean windowColorSet;

    public SubtitleCue(CharSequence text, Layout.Alignment textAlignment, Layout.Alignment multiRowAlignment, Bitmap bitmap, float line, int lineType, int lineAnchor, float position, int positionAnchor, int textSizeType, float textSize, float size, float bitmapHeight, boolean windowColorSet, int windowColor, int verticalType, float shearDegrees) {
        if (text == null) {
            // throws when there is neither text nor a bitmap
            bitmap.getClass();
        } else {
            // With text present the bitmap must be null; Preconditions.checkArgument receives that
            // test, so a cue never carries both.
            Preconditions.checkArgument(bitmap == null);
        }
        if (text instanceof Spanned) {
            // Spanned text becomes a SpannedString, which keeps its spans but cannot be changed
            // later through the caller's object.
            this.text = SpannedString.valueOf(text);
        } else if (text != null) {
            // A plain CharSequence such as a StringBuilder is stored as a String, so later edits
            // to the caller's builder are not seen.
            this.text = text.toString();
        } else {
            // This branch is reached only with a non-null bitmap, since a null bitmap has already
            // thrown.
            this.text = null;
        }
        this.textAlignment = textAlignment;
        this.multiRowAlignment = multiRowAlignment;
        this.bitmap = bitmap;
        this.line = line;
        this.lineType = lineType;
        this.lineAnchor = lineAnchor;
        this.position = position;
        this.positionAnchor = positionAnchor;
        this.size = size;
        this.bitmapHeight = bitmapHeight;
        this.windowColorSet = windowColorSet;
        this.windowColor = windowColor;
        this.verticalType = verticalType;
        this.shearDegrees = shearDegrees;
        this.textSizeType = textSizeType;
        this.textSize = textSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Class identity rather than instanceof, matching the final class.
        if (obj == null || SubtitleCue.class != obj.getClass()) {
            return false;
        }
        SubtitleCue subtitleCue = (SubtitleCue) obj;
        // TextUtils.equals compares characters only, so a String and a SpannedString with the same
        // characters are equal whatever their spans. The float fields use ==, so NaN never matches
        // itself, while 0.0f and -0.0f match. A bitmap matches only when both are null or both are
        // non-null and sameAs holds.
        return TextUtils.equals(this.text, subtitleCue.text) && this.textAlignment == subtitleCue.textAlignment && this.multiRowAlignment == subtitleCue.multiRowAlignment && (this.bitmap == null ? subtitleCue.bitmap == null : subtitleCue.bitmap != null && this.bitmap.sameAs(subtitleCue.bitmap)) && this.line == subtitleCue.line && this.lineType == subtitleCue.lineType && this.lineAnchor == subtitleCue.lineAnchor && this.position == subtitleCue.position && this.positionAnchor == subtitleCue.positionAnchor && this.size == subtitleCue.size && this.bitmapHeight == subtitleCue.bitmapHeight && this.windowColorSet == subtitleCue.windowColorSet && this.windowColor == subtitleCue.windowColor && this.textSizeType == subtitleCue.textSizeType && this.textSize == subtitleCue.textSize && this.verticalType == subtitleCue.verticalType && this.shearDegrees == subtitleCue.shearDegrees;
    }

    @Override
    public final int hashCode() {
        // Boxes the same seventeen values that equals compares and hashes them in order with
        // Arrays.hashCode.
        return Arrays.hashCode(new Object[]{this.text, this.textAlignment, this.multiRowAlignment, this.bitmap, Float.valueOf(this.line), Integer.valueOf(this.lineType), Integer.valueOf(this.lineAnchor), Float.valueOf(this.position), Integer.valueOf(this.positionAnchor), Float.valueOf(this.size), Float.valueOf(this.bitmapHeight), Boolean.valueOf(this.windowColorSet), Integer.valueOf(this.windowColor), Integer.valueOf(this.textSizeType), Float.valueOf(this.textSize), Integer.valueOf(this.verticalType), Float.valueOf(this.shearDegrees)});
    }

    public final CueBuilder toBuilder() {
        // All seventeen fields are copied, overwriting whatever this builder started with.
        CueBuilder builder = new CueBuilder(0);
        builder.text = this.text;
        builder.bitmap = this.bitmap;
        builder.textAlignment = this.textAlignment;
        builder.multiRowAlignment = this.multiRowAlignment;
        builder.line = this.line;
        builder.lineType = this.lineType;
        builder.lineAnchor = this.lineAnchor;
        builder.position = this.position;
        builder.positionAnchor = this.positionAnchor;
        builder.textSizeType = this.textSizeType;
        builder.shearDegrees = this.shearDegrees;
        builder.size = this.size;
        builder.bitmapHeight = this.bitmapHeight;
        builder.windowColorSet = this.windowColorSet;
        builder.windowColor = this.windowColor;
        builder.verticalType = this.verticalType;
        builder.textSize = this.textSize;
        return builder;
    }
}
