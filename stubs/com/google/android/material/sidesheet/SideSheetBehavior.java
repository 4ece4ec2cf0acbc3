// Stand-in for Material Components' SideSheetBehavior: the sheet's state and the view it moves.
package com.google.android.material.sidesheet;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.lang.ref.WeakReference;

public class SideSheetBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {
    public static final int STATE_HIDDEN = 5;

    public int state = STATE_HIDDEN;
    public WeakReference<V> viewRef;

    /** Sets the state as reached, without moving the sheet. */
    public void setStateInternal(int state) {
        this.state = state;
    }

    /** Settles the sheet's view to a state. */
    public void startSettling(View child, int state, boolean isReleasingView) {
        setStateInternal(state);
        child.requestLayout();
    }
}
