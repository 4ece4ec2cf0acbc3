// Stand-in for Material Components' NavigationRailView: which sides take the system window insets
// as padding (unset sides follow fitsSystemWindows).
package com.google.android.material.navigationrail;

import android.content.Context;
import android.widget.FrameLayout;

public class NavigationRailView extends FrameLayout {
    public Boolean paddingTopSystemWindowInsets;
    public Boolean paddingBottomSystemWindowInsets;
    public Boolean paddingStartSystemWindowInsets;

    public NavigationRailView(Context context) {
        super(context);
    }

    public boolean shouldApplyWindowInsetPadding(Boolean paddingInsetFlag) {
        return paddingInsetFlag != null ? paddingInsetFlag : getFitsSystemWindows();
    }
}
