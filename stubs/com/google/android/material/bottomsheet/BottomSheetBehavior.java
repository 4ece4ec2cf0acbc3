// Stand-in for Material Components' BottomSheetBehavior, under the renamed member names its callers
// use: the sheet's state, the view it moves, its drag helper and the inset settings it keeps.
package com.google.android.material.bottomsheet;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.customview.widget.ViewDragHelper;

import java.lang.ref.WeakReference;

import unnamed.ShapeDrawer;

public class BottomSheetBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {
    /** The settling state. */
    public static final int Z = 2;

    public int state = 4;
    public WeakReference<V> N;
    public ViewDragHelper viewDragHelper;
    public ShapeDrawer materialShapeDrawable;
    /** Top inset, bottom inset and gesture bottom inset last applied. */
    public int p, o, f;
    /** Paddings (bottom, left, right) and margins (left, right, top) that follow the insets. */
    public boolean h, i, j, l, m, n;

    /** Sets the state as reached, without moving the sheet. */
    public void decrypt4(int state) {
        this.state = state;
    }

    /** Asks for a state: the sheet's view settles to it, or it is kept until a view is laid out. */
    public void encrypt3(int state) {
        View view = N == null ? null : N.get();
        if (view == null) {
            this.state = state;
        } else {
            startSettling(view, state, false);
        }
    }

    public void startSettling(View child, int state, boolean isReleasingView) {
        decrypt4(state);
        child.requestLayout();
    }

    /** Applies changed insets: the sheet is laid out again. */
    public void b() {
        View view = N == null ? null : N.get();
        if (view != null) {
            view.requestLayout();
        }
    }
}
