// Stand-in for Material Components' MaterialButtonToggleGroup: a row of buttons.
package com.google.android.material.button;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

public class MaterialButtonToggleGroup extends LinearLayout {
    public MaterialButtonToggleGroup(Context context) {
        super(context);
    }

    /** Position of child among the visible buttons, or -1 when it is not one of them. */
    public int getIndexWithinVisibleButtons(View child) {
        int index = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);
            if (view == child) {
                return view.getVisibility() == View.GONE ? -1 : index;
            }
            if (view instanceof MaterialButton && view.getVisibility() != View.GONE) {
                index++;
            }
        }
        return -1;
    }
}
