/*
 * Applies window insets to a bottom sheet view and its BottomSheetBehavior. Each pass records the
 * system-bar and gesture insets on the behavior, adds the enabled insets to the view's starting
 * padding, and copies the enabled insets into its margins. When the bottom inset or the gesture
 * inset matters, it asks the behavior to recompute its peek height. The insets are returned
 * unchanged, so the view's children still receive them.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/** Listener to keep BottomSheetBehavior in sync with WindowInsets. */
public final class BottomSheetInsetsListener implements WindowInsetsListener {
  /**
   * Sheet behavior that this listener writes inset values into and whose padding and margin flags
   * decide which sides are adjusted.
   */
  public final BottomSheetBehavior<?> behavior;
  /**
   * When true, the bottom mandatory-gesture inset is copied into the behavior and also triggers a
   * peek-height update.
   */
  public final boolean gesturesInset;

  public BottomSheetInsetsListener(
      BottomSheetBehavior<?> behavior, boolean gesturesInset) {
    this.behavior = behavior;
    this.gesturesInset = gesturesInset;
  }

  @Override
  public WindowInsetsCompat onApplyWindowInsets(
      View view,
      WindowInsetsCompat insets,
      InitialPadding initialPadding) {
    Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
    Insets gestures = insets.getInsets(WindowInsetsCompat.Type.mandatorySystemGestures());
    // Update top inset's effect on the sheet behavior
    behavior.insetTop = systemBars.top;
    // Start and end padding map to left or right by layout direction, so a right-to-left layout
    // takes its left padding from the end value.
    boolean isLayoutRtl = ViewUtils.isLayoutRtl(view);

    int bottomPadding = view.getPaddingBottom();
    int leftPadding = view.getPaddingLeft();
    int rightPadding = view.getPaddingRight();

    // Each padding side defaults to the view's current padding and is replaced only when the
    // behavior enables that side, so disabled sides stay as they are.
    if (behavior.paddingBottomSystemWindowInsets) {
      // Update bottom inset's effect on the sheet behavior.
      behavior.insetBottom = insets.getSystemWindowInsetBottom();
      bottomPadding = initialPadding.bottom + behavior.insetBottom;
    }
    if (behavior.paddingLeftSystemWindowInsets) {
      // For example, left-to-right with a start padding of 16 and a left system-bar inset of 24
      // gives a left padding of 40.
      leftPadding = (isLayoutRtl ? initialPadding.end : initialPadding.start) + systemBars.left;
    }
    if (behavior.paddingRightSystemWindowInsets) {
      rightPadding = (isLayoutRtl ? initialPadding.start : initialPadding.end) + systemBars.right;
    }

    boolean paddingChanged = false;
    // The cast needs the view's layout params to be MarginLayoutParams, or a ClassCastException is
    // thrown.
    ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
    // Margins are written only when they differ from the inset, so re-applying the same insets
    // changes nothing.
    if (behavior.marginLeftSystemWindowInsets && mlp.leftMargin != systemBars.left) {
      mlp.leftMargin = systemBars.left;
      paddingChanged = true;
    }
    if (behavior.marginRightSystemWindowInsets && mlp.rightMargin != systemBars.right) {
      mlp.rightMargin = systemBars.right;
      paddingChanged = true;
    }
    if (behavior.marginTopSystemWindowInsets && mlp.topMargin != systemBars.top) {
      mlp.topMargin = systemBars.top;
      paddingChanged = true;
    }
    // The layout params are set again only when a margin really changed, which avoids an extra
    // layout request on identical insets.
    if (paddingChanged) {
      view.setLayoutParams(mlp);
    }

    // Top padding is kept as it is, since the top inset is handled by insetTop and the top margin
    // instead.
    view.setPadding(leftPadding, view.getPaddingTop(), rightPadding, bottomPadding);

    if (gesturesInset) {
      behavior.gestureInsetBottom = gestures.bottom;
    }
    // Peek height depends on the bottom and gesture insets, so it is recomputed only when one of
    // them was just updated.
    if (behavior.paddingBottomSystemWindowInsets || gesturesInset) {
      behavior.updatePeekHeight();
    }
    return insets;
  }
}
