// Stand-in for Material Components' SearchView: while shown, it takes every touch on its root, so
// none reaches the views beneath.
package com.google.android.material.search;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

public class SearchView extends FrameLayout {
    public SearchView(Context context) {
        super(context);
    }

    public static boolean consumeRootViewTouch(View view, MotionEvent event) {
        return true;
    }
}
