// Stand-in for Material Components' SearchBar: holds its centre view; no drawing of its own.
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
}
