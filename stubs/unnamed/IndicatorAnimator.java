// Stand-in for Material Components' IndeterminateAnimatorDelegate: the segments an
// indeterminate indicator draws, with their colours, and the animator that moves them.
package unnamed;

import android.animation.ValueAnimator;

public abstract class IndicatorAnimator {
    public ProgressIndicatorSpec spec;
    public IndicatorDrawable drawable;
    public float[] segmentPositions = new float[0];
    public int[] segmentColors = new int[0];
    public int colorIndex;
    public boolean colorsDirty;
    public ValueAnimator animator;

    public void startAnimator() {
        if (animator != null) {
            animator.start();
        }
    }

    public void cancelAnimator() {
        if (animator != null) {
            animator.cancel();
        }
    }
}
