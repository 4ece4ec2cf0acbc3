// Stand-in for Material Components' dropdown end icon delegate (renamed): the field it opens, its
// icon and the fade-in that follows a fade-out.
package com.google.android.material.textfield;

import android.animation.ValueAnimator;
import android.widget.TextView;

public class site4 extends url2 {
    public final android.view.View site4;
    public TextView path8;
    public final ValueAnimator get8 = ValueAnimator.ofFloat(0f, 1f);

    public site4(EndCompoundLayout endLayout) {
        super(endLayout);
        this.site4 = endLayout.endIconView;
        get8.addUpdateListener(animation -> site4.setAlpha((Float) animation.getAnimatedValue()));
    }

    /** Brings the icon's drawable state up to date. */
    public void fetch7() {
        site4.refreshDrawableState();
    }
}
