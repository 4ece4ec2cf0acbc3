// Stand-in for AndroidX's AnimatedVectorDrawableCompat animation state: the drawable, the
// callback told when its animation ends, and whether it is running.
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

public final class AnimatedDrawableDelegate {
    public final Drawable drawable;
    public Animatable2Compat.AnimationCallback animationCallback;
    public boolean running;

    public AnimatedDrawableDelegate(Drawable drawable) {
        this.drawable = drawable;
    }

    public void handleAnimationEnd() {
        running = false;
        drawable.invalidateSelf();
    }
}
