/*
 * Holds a single constant, the alpha channel taken from a fixed ARGB color when the class loads.
 */
package unnamed;

import android.graphics.Color;

public abstract class ColorDefaults {
    public static final int ALPHA;

    static {
        ALPHA = Color.alpha(0x99000000);
    }
}
