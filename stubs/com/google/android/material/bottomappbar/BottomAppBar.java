// Stand-in for Material Components' BottomAppBar: a bar at the bottom of the screen.
package com.google.android.material.bottomappbar;

import android.content.Context;
import android.widget.FrameLayout;

public class BottomAppBar extends FrameLayout {
    public BottomAppBar(Context context) {
        super(context);
    }
}
