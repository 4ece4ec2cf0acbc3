// Stand-in for a renamed Material Components update listener: kind 5 hides the view when the
// animation reaches its end.
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class ViewVisibilitySetter implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final View view;

    public ViewVisibilitySetter(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        if (animator.getAnimatedFraction() >= 1f) {
            view.setVisibility(View.GONE);
        }
    }
}
