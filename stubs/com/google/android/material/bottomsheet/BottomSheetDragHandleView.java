// Stand-in for Material Components' BottomSheetDragHandleView: a handle whose accessibility action
// expands or collapses the sheet it belongs to.
package com.google.android.material.bottomsheet;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.core.view.accessibility.AccessibilityViewCommand;

public class BottomSheetDragHandleView extends ImageView {
    public BottomSheetBehavior<?> bottomSheetBehavior;

    public BottomSheetDragHandleView(Context context) {
        super(context);
    }

    /** The accessibility action: toggles the sheet between expanded and collapsed. */
    public static boolean expandOrCollapseBottomSheetIfPossible(BottomSheetDragHandleView handle, View view, AccessibilityViewCommand.CommandArguments arguments) {
        BottomSheetBehavior<?> behavior = handle.bottomSheetBehavior;
        if (behavior == null) {
            return false;
        }
        behavior.setState(behavior.state == BottomSheetBehavior.STATE_EXPANDED
                ? BottomSheetBehavior.STATE_COLLAPSED : BottomSheetBehavior.STATE_EXPANDED);
        return true;
    }
}
