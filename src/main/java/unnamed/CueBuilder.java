/*
 * Mutable builder that gathers every property of a subtitle cue and turns them into a SubtitleCue
 * on demand. Callers set the public fields directly and then call build(). Each call creates a new
 * cue from the fields' current values, so the builder can be changed and built again.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.Layout;

public final class CueBuilder {
    public CharSequence text;
    public Bitmap bitmap;
    public Layout.Alignment textAlignment;
    public Layout.Alignment multiRowAlignment;
    public float line;
    public int lineType;
    public int lineAnchor;
    public float position;
    public int positionAnchor;
    public int textSizeType;
    public float textSize;
    public float size;
    public float bitmapHeight;
    public float shearDegrees;
    public boolean windowColorSet;
    public int windowColor;
    public int verticalType;

    public CueBuilder() {
        this.text = null;
        this.bitmap = null;
        this.textAlignment = null;
        this.multiRowAlignment = null;
        // The lowest finite float (-Float.MAX_VALUE) and Integer.MIN_VALUE are the starting values
        // for the numeric fields here, so a field left alone can be told apart from one set to 0.
        this.line = -3.4028235E38f;
        this.lineType = Integer.MIN_VALUE;
        this.lineAnchor = Integer.MIN_VALUE;
        this.position = -3.4028235E38f;
        this.positionAnchor = Integer.MIN_VALUE;
        this.textSizeType = Integer.MIN_VALUE;
        this.textSize = -3.4028235E38f;
        this.size = -3.4028235E38f;
        this.bitmapHeight = -3.4028235E38f;
        this.windowColorSet = false;
        // The window colour starts as black, but windowColorSet stays false until a caller sets
        // it.
        this.windowColor = Color.BLACK;
        this.verticalType = Integer.MIN_VALUE;
    }

    /**
     * shearDegrees is not set by the no-argument constructor, so it stays 0 unless assigned.
     */
    public SubtitleCue build() {
        // The arguments are positional: bitmap comes fourth, after both alignments, and
        // shearDegrees comes last, so this order must match SubtitleCue's constructor.
        return new SubtitleCue(this.text, this.textAlignment, this.multiRowAlignment, this.bitmap, this.line, this.lineType, this.lineAnchor, this.position, this.positionAnchor, this.textSizeType, this.textSize, this.size, this.bitmapHeight, this.windowColorSet, this.windowColor, this.verticalType, this.shearDegrees);
    }

    // Leaves every field at its Java default value.
    public CueBuilder(int i) {}
}
