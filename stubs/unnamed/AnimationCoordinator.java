// Stand-in for Material Components' motion strategy: the animation it runs now and
// whether that one was cancelled.
package unnamed;

import android.animation.Animator;

public class AnimationCoordinator {
    public Animator current;
    public boolean cancelled;

    public void onAnimationStart(Animator animator) {
        current = animator;
        cancelled = false;
    }

    public void onCancel() {
        cancelled = true;
    }

    public void onEnd() {
        current = null;
    }
}
