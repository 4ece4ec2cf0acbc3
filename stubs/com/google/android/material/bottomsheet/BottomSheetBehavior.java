// Stand-in for Material Components' BottomSheetBehavior: the sheet's state, the view it moves, its
// drag helper and the inset settings it keeps.
package com.google.android.material.bottomsheet;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.customview.widget.ViewDragHelper;

import java.lang.ref.WeakReference;

import unnamed.ShapeDrawer;

public class BottomSheetBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {
    public static final int STATE_SETTLING = 2;
    public static final int STATE_EXPANDED = 3;
    public static final int STATE_COLLAPSED = 4;
    public static final int STATE_HIDDEN = 5;

    public int state = STATE_COLLAPSED;
    public WeakReference<V> viewRef;
    public ViewDragHelper viewDragHelper;
    public ShapeDrawer materialShapeDrawable;
    /** Top inset, bottom inset and gesture bottom inset last applied. */
    public int insetTop, insetBottom, gestureInsetBottom;
    /** Which paddings and margins follow the system window insets. */
    public boolean paddingBottomSystemWindowInsets, paddingLeftSystemWindowInsets, paddingRightSystemWindowInsets,
            marginLeftSystemWindowInsets, marginRightSystemWindowInsets, marginTopSystemWindowInsets;

    /** Sets the state as reached, without moving the sheet. */
    public void setStateInternal(int state) {
        this.state = state;
    }

    /** Asks for a state: the sheet's view settles to it, or it is kept until a view is laid out. */
    public void setState(int state) {
        View view = viewRef == null ? null : viewRef.get();
        if (view == null) {
            this.state = state;
        } else {
            startSettling(view, state, false);
        }
    }

    public void startSettling(View child, int state, boolean isReleasingView) {
        setStateInternal(state);
        child.requestLayout();
    }

    /** Applies changed insets: the sheet is laid out again. */
    public void updatePeekHeight() {
        View view = viewRef == null ? null : viewRef.get();
        if (view != null) {
            view.requestLayout();
        }
    }
}
