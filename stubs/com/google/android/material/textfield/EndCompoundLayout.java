// Stand-in for Material Components' EndCompoundLayout: the end of a text field, holding its end
// icon.
package com.google.android.material.textfield;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

public class EndCompoundLayout extends LinearLayout {
    public final View endIconView;

    public EndCompoundLayout(Context context) {
        super(context);
        endIconView = new View(context);
        addView(endIconView);
    }
}
