package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.google.android.material.search.SearchViewAnimationHelper;

/**
 * Mode 0 toggles a View's visibility, and mode 1 sets a value on the SearchViewAnimationHelper.
 * Each constructor fixes its mode.
 */
public final class VisibilityAnimatorListener extends AnimatorListenerAdapter {
    public final int mode;
    public final Object target;
    public final boolean visible;

    public VisibilityAnimatorListener(View view, boolean z) {
        super();
        this.mode = 0;
        this.visible = z;
        this.target = view;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.mode) {
            case 0:
                // The view stays visible through a hide animation and becomes INVISIBLE only
                // at the end, so it keeps its layout space.
                if (!this.visible) {
                    ((View) this.target).setVisibility(View.INVISIBLE);
                    return;
                }
                return;
            default:
                SearchViewAnimationHelper helper = (SearchViewAnimationHelper) this.target;
                SearchViewAnimationHelper.setContentViewsAlpha(helper, this.visible ? 1.0f : 0.0f);
                // After the final value is set, the clip bounds and corner radius are reset.
                helper.rootView.resetClipBoundsAndCornerRadius();
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (this.mode) {
            case 0:
                // A view being shown becomes VISIBLE at the start so the animation can be
                // seen.
                if (this.visible) {
                    ((View) this.target).setVisibility(View.VISIBLE);
                    return;
                }
                return;
            default:
                // The start value is the opposite of the end value: 0 then 1 when showing, 1 then
                // 0 when hiding.
                SearchViewAnimationHelper.setContentViewsAlpha((SearchViewAnimationHelper) this.target, this.visible ? 0.0f : 1.0f);
                return;
        }
    }

    public VisibilityAnimatorListener(SearchViewAnimationHelper helper, boolean z) {
        super();
        this.mode = 1;
        this.target = helper;
        this.visible = z;
    }
}
