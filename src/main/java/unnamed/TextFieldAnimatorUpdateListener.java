/*
 * Applies each animated float to the clear-text end icon. Mode 0 sets its alpha, and any other
 * mode sets both of its scales.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

import com.google.android.material.textfield.ClearTextEndIconDelegate;
import com.google.android.material.textfield.EndIconDelegate;

public final class TextFieldAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
   public final EndIconDelegate target;
   public final int mode;

   public TextFieldAnimatorUpdateListener(EndIconDelegate target, int mode) {
      this.mode = mode;
      this.target = target;
   }

   @Override
   public final void onAnimationUpdate(ValueAnimator animator) {
      switch(this.mode) {
      case 0:
         // The target must be a ClearTextEndIconDelegate, and the animator must produce Float
         // values. Otherwise the casts fail.
         ClearTextEndIconDelegate alphaTarget = (ClearTextEndIconDelegate)this.target;
         float alpha = (Float)animator.getAnimatedValue();
         alphaTarget.endIconView.setAlpha(alpha);
         break;
      default:
         ClearTextEndIconDelegate scaleTarget = (ClearTextEndIconDelegate)this.target;
         float scale = (Float)animator.getAnimatedValue();
         View icon = scaleTarget.endIconView;
         // The same value goes to both axes, so the icon scales uniformly.
         icon.setScaleX(scale);
         icon.setScaleY(scale);
      }

   }
}
