/*
 * Passes each ValueAnimator frame to one of five targets, chosen by type. It can set a bottom
 * sheet shape drawable's interpolation, set a collapsing toolbar's scrim alpha, scroll a tab strip
 * horizontally, invalidate a view, or scale a TextView.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.tabs.TabLayout;

public final class AnimatorUpdateHandler implements ValueAnimator.AnimatorUpdateListener {
    public final Object inst;
    /**
     * 0 targets a BottomSheetBehavior, 1 a CollapsingToolbarLayout, 2 any View, and 3 a TabLayout;
     * any other value casts inst to TextView.
     */
    public final int type;

    public AnimatorUpdateHandler(int type, Object inst) {
        this.type = type;
        this.inst = inst;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        int kind = this.type;
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    if (kind != 3) {
                        // Type 0 and this default branch read a Float animated value, while types
                        // 1 and 3 read an Integer; a mismatch throws ClassCastException.
                        float scale = (Float)animator.getAnimatedValue();
                        TextView textView = (TextView)this.inst;
                        textView.setScaleX(scale);
                        textView.setScaleY(scale);
                    } else {
                        ((TabLayout)this.inst).scrollTo((Integer)animator.getAnimatedValue(), 0);
                    }
                } else {
                    ((View)this.inst).invalidate();
                }
            } else {
                ((CollapsingToolbarLayout)this.inst).setScrimAlpha((Integer)animator.getAnimatedValue());
            }
        } else {
            float value = (Float)animator.getAnimatedValue();
            ShapeDrawer drawable = ((BottomSheetBehavior)this.inst).materialShapeDrawable;
            // If the behavior has no shape drawable yet, the frame is skipped.
            if (drawable != null) {
                drawable.setInterpolation(value);
            }
        }

    }
}
