package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class TextFieldAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
   public final com.google.android.material.textfield.url2 target;
   public final int mode;

   public TextFieldAnimatorUpdateListener(com.google.android.material.textfield.url2 target, int mode) {
      this.mode = mode;
      this.target = target;
   }

   @Override
   public final void onAnimationUpdate(ValueAnimator animator) {
      switch(this.mode) {
      case 0:
         com.google.android.material.textfield.host9 alphaTarget = (com.google.android.material.textfield.host9)this.target;
         alphaTarget.getClass();
         float alpha = (Float)animator.getAnimatedValue();
         alphaTarget.site4.setAlpha(alpha);
         break;
      default:
         com.google.android.material.textfield.host9 scaleTarget = (com.google.android.material.textfield.host9)this.target;
         scaleTarget.getClass();
         float scale = (Float)animator.getAnimatedValue();
         View icon = scaleTarget.site4;
         icon.setScaleX(scale);
         icon.setScaleY(scale);
      }

   }
}
