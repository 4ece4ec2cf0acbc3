// Stand-in for Material Components' DropdownMenuEndIconDelegate: the field it opens, its icon and
// the fade-in that follows a fade-out.
package com.google.android.material.textfield;

import android.animation.ValueAnimator;
import android.widget.TextView;

public class DropdownMenuEndIconDelegate extends EndIconDelegate {
    public final android.view.View endIconView;
    public TextView autoCompleteTextView;
    public final ValueAnimator fadeInAnim = ValueAnimator.ofFloat(0f, 1f);

    public DropdownMenuEndIconDelegate(EndCompoundLayout endLayout) {
        super(endLayout);
        this.endIconView = endLayout.endIconView;
        fadeInAnim.addUpdateListener(animation -> endIconView.setAlpha((Float) animation.getAnimatedValue()));
    }

    /** Brings the icon's drawable state up to date. */
    public void refreshIconState() {
        endIconView.refreshDrawableState();
    }
}
