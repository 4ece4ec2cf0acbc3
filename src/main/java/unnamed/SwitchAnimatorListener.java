/*
 * A single animator listener whose behaviour is chosen by kind, with target cast to the class that
 * kind expects, so a mismatched pair throws ClassCastException when the callback runs. Kinds 0, 2,
 * 3, 4, 5, 8, 9, 10 and 11 act when an animation ends, and kinds 1, 6 and 7 move an indicator to
 * another color on each repeat. Kind 4 also forwards start and cancel to an AnimationCoordinator.
 * Any kind that a callback does not handle falls to the adapter's default.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.DropdownMenuEndIconDelegate;
import com.google.android.material.transformation.ExpandableTransformationBehavior;

import java.lang.ref.Reference;

public final class SwitchAnimatorListener extends AnimatorListenerAdapter {
    public final int kind;
    public final Object target;

    public SwitchAnimatorListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animator) {
        Reference reference;
        switch (this.kind) {
            case 0:
                // When the hide animation finishes, the sheet is set to STATE_HIDDEN, and its
                // view, if still referenced, is asked to lay out again.
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) this.target;
                bottomSheetBehavior.setStateInternal(BottomSheetBehavior.STATE_HIDDEN);
                if (bottomSheetBehavior.viewRef == null || (reference = bottomSheetBehavior.viewRef) == null || reference.get() == null) {
                    return;
                }
                ((View) bottomSheetBehavior.viewRef.get()).requestLayout();
                return;
            case 1:
            case 6:
            case 7:
            default:
                // Kinds 1, 6 and 7 act only on repeat, so on end they share the default.
                super.onAnimationEnd(animator);
                return;
            case 2:
                DropdownMenuEndIconDelegate textFieldHelper = (DropdownMenuEndIconDelegate) this.target;
                // The icon state is refreshed before the fade-in starts.
                textFieldHelper.refreshIconState();
                textFieldHelper.fadeInAnim.start();
                return;
            // Kinds 3 and 5 drop the behavior's stored reference to its animation once that
            // animation ends.
            case 3:
                ((ExpandableTransformationBehavior) this.target).currentAnimation = null;
                return;
            case 4:
                ((AnimationCoordinator) this.target).onEnd();
                return;
            case 5:
                ((HideBottomViewOnScrollBehavior) this.target).currentAnimator = null;
                return;
            case 8:
                SlideTransition holder = (SlideTransition) this.target;
                // Both the translation and the progress go back to 0.
                holder.view.setTranslationY(0.0f);
                holder.setProgress(0.0f);
                return;
            case 9:
                View view = (View) this.target;
                // A null target is allowed for kind 9 and does nothing.
                if (view != null) {
                    view.setVisibility(View.VISIBLE);
                    return;
                }
                return;
            case 10:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.target;
                // Same steps as kind 0, applied to a side sheet.
                sideSheetBehavior.setStateInternal(SideSheetBehavior.STATE_HIDDEN);
                if (sideSheetBehavior.viewRef == null || (reference = sideSheetBehavior.viewRef) == null || reference.get() == null) {
                    return;
                }
                ((View) sideSheetBehavior.viewRef.get()).requestLayout();
                return;
            case 11:
                AnimatorTracker tracker = (AnimatorTracker) this.target;
                // Cleared only if the ending animator is still the tracked one, so a newer
                // animator stored after this one started is kept.
                if (tracker.current == animator) {
                    tracker.current = null;
                    return;
                }
                return;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationRepeat(Animator animator) {
        switch (this.kind) {
            case 1:
                super.onAnimationRepeat(animator);
                CircularIndicatorAnimator circular = (CircularIndicatorAnimator) this.target;
                // With 3 colors, index 0 becomes (0 + 4) % 3 = 1; with 4 colors it stays at 0. An
                // empty color array makes the modulo throw ArithmeticException.
                circular.colorIndex = (circular.colorIndex + 4) % circular.spec.indicatorColors.length;
                return;
            case 6:
                super.onAnimationRepeat(animator);
                ContiguousIndicatorAnimator contiguous = (ContiguousIndicatorAnimator) this.target;
                // Steps one color per repeat, wrapping to 0 after the last, and sets colorsDirty;
                // kind 7 does the same for a disjoint indicator.
                contiguous.colorIndex = (contiguous.colorIndex + 1) % contiguous.spec.indicatorColors.length;
                contiguous.colorsDirty = true;
                return;
            case 7:
                super.onAnimationRepeat(animator);
                DisjointIndicatorAnimator disjoint = (DisjointIndicatorAnimator) this.target;
                disjoint.colorIndex = (disjoint.colorIndex + 1) % disjoint.spec.indicatorColors.length;
                disjoint.colorsDirty = true;
                return;
            default:
                super.onAnimationRepeat(animator);
                return;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationStart(Animator animator) {
        switch (this.kind) {
            // Kind 4 passes start, end and cancel to the coordinator; every other kind uses the
            // adapter default here.
            case 4:
                ((AnimationCoordinator) this.target).onAnimationStart(animator);
                return;
            default:
                super.onAnimationStart(animator);
                return;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationCancel(Animator animator) {
        switch (this.kind) {
            case 4:
                ((AnimationCoordinator) this.target).onCancel();
                return;
            default:
                super.onAnimationCancel(animator);
                return;
        }
    }
}
