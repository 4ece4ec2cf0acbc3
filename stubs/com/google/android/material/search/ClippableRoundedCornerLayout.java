// Stand-in for Material Components' ClippableRoundedCornerLayout: a layout clipped to a rounded
// rectangle, until the clip is reset.
package com.google.android.material.search;

import android.content.Context;
import android.widget.FrameLayout;

public class ClippableRoundedCornerLayout extends FrameLayout {
    public float cornerRadius;

    public ClippableRoundedCornerLayout(Context context) {
        super(context);
    }

    public void resetClipBoundsAndCornerRadius() {
        cornerRadius = 0f;
        setClipBounds(null);
    }
}
