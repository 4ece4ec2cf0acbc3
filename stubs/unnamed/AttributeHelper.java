// Stand-in for Material Components' ThemeEnforcement: checks that a view's attributes can
// be read in the given context before they are.
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public final class AttributeHelper {
    /** Throws when the context has no theme to resolve attributes against. */
    public static void checkCompatibleTheme(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        if (context.getTheme() == null) {
            throw new IllegalArgumentException("The style on this component requires a theme.");
        }
    }

    public static void applyDefaults(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        checkCompatibleTheme(context, attrs, defStyleAttr, defStyleRes);
    }

    /** Throws when one of the text appearance attributes at the given indices is not set. */
    public static void checkTextAppearance(Context context, AttributeSet attrs, int[] styleable, int defStyleAttr, int defStyleRes, int[] textAppearanceIndices) {
        TypedArray a = context.obtainStyledAttributes(attrs, styleable, defStyleAttr, defStyleRes);
        try {
            for (int index : textAppearanceIndices) {
                if (a.getResourceId(index, -1) == -1) {
                    throw new IllegalArgumentException("This component requires a valid text appearance.");
                }
            }
        } finally {
            a.recycle();
        }
    }

    public static void loadAttributes(Context context, AttributeSet attrs, int[] styleable, int defStyleAttr, int defStyleRes, int[] textAppearanceIndices) {
        checkTextAppearance(context, attrs, styleable, defStyleAttr, defStyleRes, textAppearanceIndices);
    }
}
