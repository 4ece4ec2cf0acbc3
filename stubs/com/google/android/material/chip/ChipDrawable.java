// Stand-in for Material Components' ChipDrawable (renamed fields): the chip's shape and the text
// it draws in place of the chip's own.
package com.google.android.material.chip;

import unnamed.DrawableState;
import unnamed.ShapeDrawer;

public class ChipDrawable extends ShapeDrawer {
    /** Whether the drawable draws the text itself. */
    public boolean w0;
    public CharSequence y;

    public ChipDrawable(DrawableState state) {
        super(state);
    }
}
