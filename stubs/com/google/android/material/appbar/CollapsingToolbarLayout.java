// Stand-in for Material Components' CollapsingToolbarLayout: holds the scrim alpha it is given.
package com.google.android.material.appbar;

import android.content.Context;
import android.widget.FrameLayout;

public class CollapsingToolbarLayout extends FrameLayout {
    public int scrimAlpha;

    public CollapsingToolbarLayout(Context context) {
        super(context);
    }

    public void setScrimAlpha(int alpha) {
        if (alpha != scrimAlpha) {
            scrimAlpha = alpha;
            invalidate();
        }
    }
}
