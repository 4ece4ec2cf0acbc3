/*
 * Immutable value for a label's text and its selected and enabled flags, compared on all three.
 */
package unnamed;

import android.text.TextUtils;

public final class LabelState {
    public final String text;
    public final boolean selected;
    public final boolean enabled;

    public LabelState(String text, boolean selected, boolean enabled) {
        this.text = text;
        this.selected = selected;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact class rather than instanceof; because the class is final, both tests
        // agree.
        if (obj == null || obj.getClass() != LabelState.class) {
            return false;
        }
        LabelState other = (LabelState) obj;
        // TextUtils.equals counts two null texts as equal.
        if (!TextUtils.equals(text, other.text) ||
                selected != other.selected ||
                enabled != other.enabled) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 1;
        result = 31 * result + (text == null ? 0 : text.hashCode());
        // 1231 and 1237 are what Boolean.hashCode gives for true and false, so equal states hash
        // alike.
        result = 31 * result + (selected ? 1231 : 1237);
        result = 31 * result + (enabled ? 1231 : 1237);
        return result;
    }
}
