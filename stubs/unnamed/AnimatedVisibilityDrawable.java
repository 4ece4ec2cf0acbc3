// Stand-in for Material Components' DrawableWithAnimatedVisibilityChange: an indicator
// drawable that grows in when shown and shrinks out when hidden.
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * Every visibility change here starts the grow animation at once; Material's honours the system
 * animator duration scale and the spec's show and hide switches.
 */
public abstract class AnimatedVisibilityDrawable extends Drawable {
    public final Context context;
    public final ProgressIndicatorSpec spec;
    public final Paint paint = new Paint();
    /** The alpha it draws with. */
    public int defaultColor = 255;
    private float growFraction = 1f;
    private final ValueAnimator showAnimator = growAnimator(0f, 1f);
    private final ValueAnimator hideAnimator = growAnimator(1f, 0f);

    public AnimatedVisibilityDrawable(Context context, ProgressIndicatorSpec spec) {
        this.context = context;
        this.spec = spec;
    }

    private ValueAnimator growAnimator(float from, float to) {
        ValueAnimator animator = ValueAnimator.ofFloat(from, to);
        animator.addUpdateListener(a -> {
            growFraction = (Float) a.getAnimatedValue();
            invalidateSelf();
        });
        return animator;
    }

    public float getGrowFraction() {
        return growFraction;
    }

    /** Whether it is growing in (renamed). */
    public boolean isLtr() {
        return showAnimator.isRunning();
    }

    /** Whether it is shrinking out (renamed). */
    public boolean isRtl() {
        return hideAnimator.isRunning();
    }

    public boolean isRunning() {
        return isLtr() || isRtl();
    }

    public boolean setVisibleInternal(boolean visible, boolean restart, boolean animate) {
        ValueAnimator animator = visible ? showAnimator : hideAnimator;
        (visible ? hideAnimator : showAnimator).cancel();
        if (animate) {
            animator.start();
        } else {
            growFraction = visible ? 1f : 0f;
        }
        // Hiding reports invisible at once, while Material's stays visible until the hide
        // animation ends.
        return super.setVisible(visible, restart);
    }

    @Override
    public boolean setVisible(boolean visible, boolean restart) {
        return setVisibleInternal(visible, restart, true);
    }

    @Override
    public void setAlpha(int alpha) {
        defaultColor = alpha;
        invalidateSelf();
    }

    @Override
    public int getAlpha() {
        return defaultColor;
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
