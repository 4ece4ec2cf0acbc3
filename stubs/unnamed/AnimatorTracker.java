// Stand-in for a renamed Material Components holder of the animator it runs now.
package unnamed;

import android.animation.Animator;

public final class AnimatorTracker {
    public Animator current;
}
