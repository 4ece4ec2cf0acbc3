/*
 * Drives a side-attached container through a back gesture. While the gesture is in progress,
 * applyProgress scales the container from its attached edge and counter-scales its children so
 * that their content is not stretched. A cancelled gesture runs resetScale, which animates the
 * scales back to 1 once a pending back event has been consumed. A committed gesture runs
 * startAnimation, which slides the container fully off screen toward its attached side.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.BackEventCompat;
import androidx.core.view.GravityCompat;
import androidx.core.view.ViewCompat;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import com.google.android.material.R;

public final class BackSideContainerHelper extends BackAnimationHelper {
   /**
    * These three fields are pixel distances read from dimension resources, not scale factors.
    * applyProgress divides them by the view's size.
    */
   public final float maxScaleXDistanceShrink;
   public final float maxScaleXDistanceGrow;
   public final float maxScaleYDistance;

   public BackSideContainerHelper(View view) {
      super(view);
      Resources resources = view.getResources();
      this.maxScaleXDistanceShrink = resources.getDimension(R.dimen.m3_back_progress_side_container_max_scale_x_distance_shrink);
      this.maxScaleXDistanceGrow = resources.getDimension(R.dimen.m3_back_progress_side_container_max_scale_x_distance_grow);
      this.maxScaleYDistance = resources.getDimension(R.dimen.m3_back_progress_side_container_max_scale_y_distance);
   }

   public final void applyProgress(int gravity, float progress, boolean swipeFromLeft) {
      progress = this.progressInterpolator.getInterpolation(progress);
      View view = this.view;
      boolean growing = false;
      // LEFT has both bits that the mask keeps, while RIGHT shares only one of them. So only a
      // left-resolved gravity, after applying the layout direction, compares equal to LEFT.
      int absoluteGravity = GravityCompat.getAbsoluteGravity(gravity, ViewCompat.getLayoutDirection(view)) & Gravity.LEFT;
      boolean leftGravity;
      if (absoluteGravity == Gravity.LEFT) {
         leftGravity = true;
      } else {
         leftGravity = false;
      }

      // The container grows when the swipe comes from the edge it is attached to.
      if (swipeFromLeft == leftGravity) {
         growing = true;
      }

      int width = view.getWidth();
      int height = view.getHeight();
      float widthF = (float)width;
      // Width and height are 0 before layout, and the divisions below need them to be positive, so
      // an unmeasured view is left untouched.
      if (widthF > 0.0F) {
         float heightF = (float)height;
         if (heightF > 0.0F) {
            // Dividing a pixel distance by the size makes the edge move a fixed distance whatever
            // the view's size. For example, a 24px grow distance on a 400px view gives growX 0.06,
            // so at interpolated progress 0.5 scaleX is 1.03.
            float shrinkX = this.maxScaleXDistanceShrink / widthF;
            float growX = this.maxScaleXDistanceGrow / widthF;
            float shrinkY = this.maxScaleYDistance / heightF;
            float pivotX;
            if (leftGravity) {
               pivotX = 0.0F;
            } else {
               pivotX = widthF;
            }

            // Pivoting on the attached edge keeps that edge in place, so only the free edge moves.
            view.setPivotX(pivotX);
            float targetScaleX;
            if (growing) {
               targetScaleX = growX;
            } else {
               targetScaleX = -shrinkX;
            }

            float scaleXDelta = Interpolators.lerp(0.0F, targetScaleX, progress);
            float scaleX = 1.0F + scaleXDelta;
            view.setScaleX(scaleX);
            float scaleY = 1.0F - Interpolators.lerp(0.0F, shrinkY, progress);
            view.setScaleY(scaleY);
            if (view instanceof ViewGroup) {
               ViewGroup group = (ViewGroup)view;

               for(int i = 0; i < group.getChildCount(); ++i) {
                  View child = group.getChildAt(i);
                  float childPivotX;
                  if (leftGravity) {
                     // This works out to width minus child.getLeft(), which is the parent's free
                     // edge in the child's own coordinates. For example, with width 400 and a
                     // child spanning 16 to 216, the pivot is 400 - 216 + 200 = 384.
                     childPivotX = (float)(width - child.getRight());
                     childPivotX += (float)child.getWidth();
                  } else {
                     childPivotX = -((float)child.getLeft());
                  }

                  child.setPivotX(childPivotX);
                  child.setPivotY(-((float)child.getTop()));
                  float childScaleX = 1.0F;
                  if (growing) {
                     // The product (1 + d)(1 - d) = 1 - d² comes close to cancelling the parent's
                     // horizontal growth.
                     childScaleX = 1.0F - scaleXDelta;
                  }

                  float childScaleY;
                  if (scaleY != 0.0F) {
                     // The parent's scaleY times this value equals scaleX times childScaleX. The
                     // child's effective vertical and horizontal scales therefore match, which
                     // keeps its aspect ratio.
                     childScaleY = scaleX / scaleY * childScaleX;
                  } else {
                     childScaleY = 1.0F;
                  }

                  child.setScaleX(childScaleX);
                  child.setScaleY(childScaleY);
               }
            }
         }
      }

   }

   public final void resetScale() {
      // Nothing is animated unless consumeBackEvent returns a pending back event.
      if (this.consumeBackEvent() != null) {
         AnimatorSet set = new AnimatorSet();
         View view = this.view;
         ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(view, View.SCALE_X, new float[]{1.0F});
         ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(view, View.SCALE_Y, new float[]{1.0F});
         set.playTogether(new Animator[]{scaleXAnimator, scaleYAnimator});
         if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup)view;

            // Each call to playTogether adds a child's vertical-scale reset to the same set, so
            // all of the resets start together with the parent's.
            for(int i = 0; i < group.getChildCount(); ++i) {
               View child = group.getChildAt(i);
               Animator childAnimator = ObjectAnimator.ofFloat(child, View.SCALE_Y, new float[]{1.0F});
               set.playTogether(new Animator[]{childAnimator});
            }
         }

         set.setDuration((long)this.cancelDuration);
         set.start();
      }

   }

   public final void startAnimation(BackEventCompat backEvent, int gravity, AnimatorListenerAdapter listener, ValueAnimator.AnimatorUpdateListener updateListener) {
      boolean swipeFromLeft;
      if (backEvent.getSwipeEdge() == BackEventCompat.EDGE_LEFT) {
         swipeFromLeft = true;
      } else {
         swipeFromLeft = false;
      }

      View view = this.view;
      int absoluteGravity = GravityCompat.getAbsoluteGravity(gravity, ViewCompat.getLayoutDirection(view)) & Gravity.LEFT;
      boolean leftGravity = false;
      if (absoluteGravity == Gravity.LEFT) {
         leftGravity = true;
      }

      float width = (float)view.getWidth();
      // The slide distance is the visual width, which includes any scale left over from
      // applyProgress, plus the margin on the attached side. For example, width 300 at scaleX 1.05
      // with a 16px margin gives 331, or -331 for left gravity.
      float translation = width * view.getScaleX();
      ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
      int margin;
      if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
         ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams)layoutParams;
         if (leftGravity) {
            margin = marginParams.leftMargin;
         } else {
            margin = marginParams.rightMargin;
         }
      } else {
         margin = 0;
      }

      translation += (float)margin;
      if (leftGravity) {
         translation = -translation;
      }

      ObjectAnimator animator = ObjectAnimator.ofFloat(view, View.TRANSLATION_X, new float[]{translation});
      // The update listener is optional. A null value is skipped.
      if (updateListener != null) {
         animator.addUpdateListener(updateListener);
      }

      animator.setInterpolator(new FastOutSlowInInterpolator());
      // The duration is derived from hideDurationMin and hideDurationMax using the back event's
      // progress.
      animator.setDuration(Interpolators.lerpDuration(this.hideDurationMin, backEvent.getProgress(), this.hideDurationMax));
      // The internal hide listener is registered before the caller's listener.
      animator.addListener(new SideContainerHideListener(this, swipeFromLeft, gravity));
      animator.addListener(listener);
      animator.start();
   }
}
