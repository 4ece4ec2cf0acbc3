package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

/**
 * An {@link Animator.AnimatorListener} which notifies the {@link AnimatedDrawableDelegate} and its
 * animation callback when an animation ends.
 */
public final class AnimationEndListener extends AnimatorListenerAdapter {

  public final AnimatedDrawableDelegate animatable;

  public AnimationEndListener(AnimatedDrawableDelegate animatable) {
    this.animatable = animatable;
  }

  @Override
  public void onAnimationEnd(Animator animation) {
    super.onAnimationEnd(animation);
    // The delegate's own end handling runs before the optional callback is told.
    animatable.handleAnimationEnd();
    Animatable2Compat.AnimationCallback callback = animatable.animationCallback;
    // With no callback registered, the end is handled internally only.
    if (callback != null) {
      callback.onAnimationEnd(animatable.drawable);
    }
  }
}
