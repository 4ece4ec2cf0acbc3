/*
 * Holds one caption row being typed as plain text plus style markers, with earlier rows kept in
 * lines, and turns them into a placed SubtitleCue. append and deleteLast edit the row, which is
 * capped at 32 characters. toSpannable turns the CaptionSpan markers, each a start offset, style
 * code and underline flag, into styled runs. toCue joins the rows and works out the horizontal
 * position from indent and trailing, and the vertical line from row, mode and rowCount.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

import java.util.ArrayList;

public final class CaptionBuilder {
    public int trailing;
    public final ArrayList lines;
    public int row;
    public final StringBuilder text;
    public int indent;
    public final ArrayList spans;
    public int rowCount;
    public int mode;

    /**
     * row starts at 15 and both offsets start at 0. The second argument sets rowCount, which toCue
     * uses only when mode is 1.
     */
    public CaptionBuilder(int i, int i2) {
        mode = i;
        spans = new ArrayList();
        lines = new ArrayList();
        text = new StringBuilder();
        row = 15;
        indent = 0;
        trailing = 0;
        rowCount = i2;
    }

    public final boolean isEmpty() {
        return spans.isEmpty() && lines.isEmpty() && text.length() == 0;
    }

    public final SpannableString toSpannable() {
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder(text);
        int length = stringBuilder.length();
        int underlineStart = -1;
        int italicStart = -1;
        int colorStart = 0;
        int colorIndex = -1;
        int colorValue = -1;
        boolean italic = false;
        // Code 8 keeps both italic and color. Code 7 turns italic on and keeps the color. Any
        // other code turns italic off and sets the color from ColorTable.COLORS.
        for (int i = 0; i < spans.size(); i++) {
            CaptionSpan span = (CaptionSpan) spans.get(i);
            boolean underline = span.underline;
            int styleCode = span.styleCode;
            if (styleCode == 8) {
                // keep previous italic state
            } else
                italic = styleCode == 7;
            if (styleCode != 8 && styleCode != 7)
                colorValue = ColorTable.COLORS[styleCode];
            int index = span.start;
            int nextIndex = i + 1 < spans.size() ? ((CaptionSpan) spans.get(i + 1)).start : length;
            // A marker whose start matches the next one's is skipped, but the italic and color
            // state it set carries forward.
            if (index == nextIndex)
                continue;
            if (underlineStart != -1 && !underline) {
                stringBuilder.setSpan(new UnderlineSpan(), underlineStart, index, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                underlineStart = -1;
            } else if (underlineStart == -1 && underline) {
                underlineStart = index;
            }
            if (italicStart != -1 && !italic) {
                stringBuilder.setSpan(new StyleSpan(Typeface.ITALIC), italicStart, index, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                italicStart = -1;
            } else if (italicStart == -1 && italic) {
                italicStart = index;
            }
            // colorIndex holds the color of the open run. For text "abcdef" with code 0 at 0 and
            // code 7 at 3, there is one color run over 0–6 and one italic run over 3–6.
            if (colorValue != colorIndex) {
                if (colorIndex != -1) {
                    stringBuilder.setSpan(new ForegroundColorSpan(colorIndex), colorStart, index, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                colorIndex = colorValue;
                colorStart = index;
            }
        }
        // Close any runs still open at the end, unless they would be empty.
        if (underlineStart != -1 && underlineStart != length) {
            stringBuilder.setSpan(new UnderlineSpan(), underlineStart, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (italicStart != -1 && italicStart != length) {
            stringBuilder.setSpan(new StyleSpan(Typeface.ITALIC), italicStart, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (colorStart != length && colorIndex != -1) {
            stringBuilder.setSpan(new ForegroundColorSpan(colorIndex), colorStart, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return new SpannableString(stringBuilder);
    }

    public final void append(char c) {
        // Characters past the 32-column limit are dropped without notice.
        if (text.length() < 32) {
            text.append(c);
        }
    }

    public final void deleteLast() {
        int length = text.length();
        if (length > 0) {
            text.delete(length - 1, length);
            // Walks back from the last marker and pulls back, by one, each marker that pointed at
            // the old end, stopping at the first one that didn't.
            for (int i = spans.size() - 1; i >= 0; i--) {
                CaptionSpan span = (CaptionSpan) spans.get(i);
                if (span.start != length) return;
                span.start--;
            }
        }
    }

    public final SubtitleCue toCue(int i) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        for (int i2 = 0; i2 < lines.size(); i2++) {
            spannableStringBuilder.append((CharSequence) lines.get(i2));
            spannableStringBuilder.append('\n');
        }
        spannableStringBuilder.append(toSpannable());
        if (spannableStringBuilder.length() == 0) {
            return null;
        }
        int i3 = 0;
        int i4 = indent + trailing;
        // i4 is the starting column and length is the number of free columns to the right. i5
        // compares the left margin with the right one.
        int length = (32 - i4) - spannableStringBuilder.length();
        int i5 = i4 - length;
        if (i == Integer.MIN_VALUE) {
            // Only mode 2 picks an anchor itself: centered (1) when the margins are within 2 or
            // the text overflows, and end-anchored (2) when the left margin is larger. Indent 20
            // with 10 characters gives length 2 and i5 18, so the anchor is 2, i4 is 30 and f is
            // 0.85.
            if (mode == 2 && (Math.abs(i5) < 3 || length < 0)) {
                i3 = 1;
            } else if (mode == 2 && i5 > 0) {
                i3 = 2;
            }
        } else {
            i3 = i;
        }
        float f;
        if (i3 == 1) {
            f = 0.5F;
        } else {
            if (i3 == 2) {
                i4 = 32 - length;
            }
            // Maps column 0–32 onto 0.1–0.9. Indent 4 gives 0.2.
            f = ((((float) i4) / 32.0F) * 0.8F) + 0.1F;
        }
        int i6 = row;
        // Rows above 7 count from the bottom, so row 15 becomes −2. In mode 1 a low row is moved
        // up by rowCount minus one.
        if (i6 > 7) {
            i6 -= 17;
        } else if (mode == 1) {
            i6 -= rowCount - 1;
        }
        return new SubtitleCue(spannableStringBuilder, Layout.Alignment.ALIGN_NORMAL, null, null, i6, 1, Integer.MIN_VALUE, f, i3, Integer.MIN_VALUE, -3.4028235E38F, -3.4028235E38F, -3.4028235E38F, false, Color.BLACK, Integer.MIN_VALUE, 0.0F);
    }
}
