// Stand-in for Material Components' SideSheetBehavior, under the renamed member names its callers
// use: the sheet's state and the view it moves.
package com.google.android.material.sidesheet;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.lang.ref.WeakReference;

public class SideSheetBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {
    public int state = 5;
    public WeakReference<V> i;

    /** Sets the state as reached, without moving the sheet. */
    public void url2(int state) {
        this.state = state;
    }

    /** Settles the sheet's view to a state. */
    public void site4(View child, int state, boolean isReleasingView) {
        url2(state);
        child.requestLayout();
    }
}
