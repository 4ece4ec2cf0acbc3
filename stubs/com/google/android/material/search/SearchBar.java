// Stand-in for Material Components' SearchBar: holds its centre view and follows touch exploration;
// no drawing of its own.
package com.google.android.material.search;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class SearchBar extends FrameLayout {
    private View centerView;

    public SearchBar(Context context) {
        super(context);
    }

    public View getCenterView() {
        return centerView;
    }

    public void setCenterView(View view) {
        centerView = view;
    }

    /** Touch exploration turned on or off: the bar takes focus on touch only while it is on. */
    public static void onTouchExplorationStateChanged(SearchBar searchBar, boolean touchExplorationEnabled) {
        searchBar.setFocusableInTouchMode(touchExplorationEnabled);
    }
}
