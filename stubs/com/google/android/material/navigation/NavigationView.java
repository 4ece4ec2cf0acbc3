// Stand-in for Material Components' NavigationView.
package com.google.android.material.navigation;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * A plain FrameLayout, without Material's menu.
 */
public class NavigationView extends FrameLayout {
    public NavigationView(Context context) {
        super(context);
    }
}
