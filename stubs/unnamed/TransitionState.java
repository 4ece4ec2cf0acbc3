// Stand-in for Material Components' ExpandCollapseAnimationHelper: the collapse of one
// view onto another, with its listeners and duration.
package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;

import java.util.ArrayList;

public final class TransitionState {
    public final View collapsedView;
    public final View expandedView;
    public final ArrayList<Animator.AnimatorListener> listeners = new ArrayList<>();
    public long duration;

    public TransitionState(View collapsedView, View expandedView) {
        this.collapsedView = collapsedView;
        this.expandedView = expandedView;
    }

    public Animator createAnimator(boolean collapse) {
        // Only fades the expanded view in or out, unlike Material's helper, which animates its
        // bounds from the collapsed view.
        ValueAnimator animator = collapse ? ValueAnimator.ofFloat(1f, 0f) : ValueAnimator.ofFloat(0f, 1f);
        animator.addUpdateListener(a -> expandedView.setAlpha((Float) a.getAnimatedValue()));
        animator.setDuration(duration);
        return animator;
    }
}
