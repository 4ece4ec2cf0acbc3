/*
 * Holds the Material back-progress geometry for a view: two dimensions read from resources when
 * constructed, an animator that returns the view to rest, and the screen corner radius used at the
 * top edge. createResetAnimator animates scale back to 1 and translation back to 0 together, and
 * attaches a SwitchAnimatorListener built from code 9 and the given view. getCornerRadius reads
 * the window insets once and keeps the result in cornerCache, so later layout or inset changes are
 * not seen.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Build;
import android.view.RoundedCorner;
import android.view.View;
import android.view.WindowInsets;

import com.google.android.material.R;

public final class BackProgressTransformer extends BackAnimationHelper {
    public final float minEdgeGap;
    public final float maxTranslationY;
    public Rect startRect;
    public Rect targetRect;
    public float cornerValue;
    /**
     * Null until getCornerRadius first runs; it is boxed so that a computed 0 is cached too and
     * not computed again.
     */
    public Integer cornerCache;

    public BackProgressTransformer(View view) {
        super(view);
        Resources resources = view.getResources();
        this.minEdgeGap = resources.getDimension(R.dimen.m3_back_progress_main_container_min_edge_gap);
        this.maxTranslationY = resources.getDimension(R.dimen.m3_back_progress_main_container_max_translation_y);
    }

    public final AnimatorSet createResetAnimator(View view) {
        AnimatorSet set = new AnimatorSet();
        // The animators act on this.view, the view given to the base class; the argument view only
        // goes to the listener.
        View target = this.view;

        set.playTogether(
                ObjectAnimator.ofFloat(target, View.SCALE_X, new float[]{1.0F}),
                ObjectAnimator.ofFloat(target, View.SCALE_Y, new float[]{1.0F}),
                ObjectAnimator.ofFloat(target, View.TRANSLATION_X, new float[]{0.0F}),
                ObjectAnimator.ofFloat(target, View.TRANSLATION_Y, new float[]{0.0F}));

        set.addListener(new SwitchAnimatorListener(9, view));

        return set;

    }

    // Largest screen corner radius while the view touches the top of the screen; cached after the first call
    public final int getCornerRadius() {
        if (this.cornerCache == null) {
            int radius = 0;
            int[] location = new int[2];
            View view = this.view;
            view.getLocationOnScreen(location);
            // A view that does not start at screen row 0 gets radius 0 without any inset lookup.
            if (location[1] != 0) {
                radius = 0;
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                WindowInsets insets = view.getRootWindowInsets();
                // Root insets are null when the view is not attached to a window, and that case
                // also yields 0.
                if (insets != null) {
                    // A missing corner counts as 0.
                    RoundedCorner topLeft = insets.getRoundedCorner(RoundedCorner.POSITION_TOP_LEFT);
                    int topRadius;
                    if (topLeft != null) {
                        topRadius = topLeft.getRadius();
                    } else {
                        topRadius = 0;
                    }

                    int topRightRadius;

                    RoundedCorner topRight = insets.getRoundedCorner(RoundedCorner.POSITION_TOP_RIGHT);
                    if (topRight != null) {
                        topRightRadius = topRight.getRadius();
                    } else {
                        topRightRadius = 0;
                    }

                    topRadius = Math.max(topRadius, topRightRadius);
                    RoundedCorner bottomLeft = insets.getRoundedCorner(RoundedCorner.POSITION_BOTTOM_LEFT);

                    int bottomLeftRadius;
                    int bottomRightRadius;


                    if (bottomLeft != null) {
                        bottomLeftRadius = bottomLeft.getRadius();
                    } else {
                        bottomLeftRadius = 0;
                    }

                    RoundedCorner bottomRight = insets.getRoundedCorner(RoundedCorner.POSITION_BOTTOM_RIGHT);

                    if (bottomRight != null) {
                        bottomRightRadius = bottomRight.getRadius();
                    } else {
                        bottomRightRadius = 0;
                    }

                    // The result is the largest of the four corners, e.g. top-left 40, top-right
                    // 48 and both bottom corners 30 give 48.
                    radius = Math.max(topRadius, Math.max(bottomLeftRadius, bottomRightRadius));
                } else {
                    radius = 0;
                }
            }

            // Cached even when 0, so a call made before attachment or away from the top keeps
            // returning 0.
            this.cornerCache = radius;
        }

        return this.cornerCache;
    }
}
