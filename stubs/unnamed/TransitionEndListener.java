// Stand-in for a renamed Material Components listener: hides the expanded view when the transition
// ends.
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class TransitionEndListener extends AnimatorListenerAdapter {
    public final TransitionState state;
    public final int kind;

    public TransitionEndListener(TransitionState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        state.expandedView.setVisibility(View.GONE);
    }
}
