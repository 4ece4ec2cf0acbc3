// Stand-in for Material Components' ChipDrawable: the chip's shape and the text
// it draws in place of the chip's own.
package com.google.android.material.chip;

import unnamed.DrawableState;
import unnamed.ShapeDrawer;

public class ChipDrawable extends ShapeDrawer {
    /** Whether the drawable draws the text itself. */
    public boolean shouldDrawText;
    public CharSequence text;

    public ChipDrawable(DrawableState state) {
        super(state);
    }
}
