/*
 * Holds a bottom sheet behavior, its child view and a target state, so that settling to that state
 * can be posted and run later; run calls startSettling with false as its last argument.
 */
package unnamed;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetSettleRunnable implements Runnable {
    public final View child;
    public final BottomSheetBehavior behavior;
    public final int state;

    public BottomSheetSettleRunnable(BottomSheetBehavior behavior, View child, int state) {
        this.behavior = behavior;
        this.child = child;
        this.state = state;
    }

    @Override
    public final void run() {
        behavior.startSettling(this.child, this.state, false);
    }
}
