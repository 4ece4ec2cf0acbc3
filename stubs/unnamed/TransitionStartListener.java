// Stand-in for a renamed Material Components listener: clears the running animator of the
// transition when it ends.
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class TransitionStartListener extends AnimatorListenerAdapter {
    public final SearchBarTransition transition;
    public final int kind;

    public TransitionStartListener(SearchBarTransition transition, int kind) {
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        transition.currentAnimator = null;
    }
}
