// Stand-in for Material Components' ClearTextEndIconDelegate: the icon it fades and scales.
package com.google.android.material.textfield;

import android.view.View;

public class ClearTextEndIconDelegate extends EndIconDelegate {
    public final View endIconView;

    public ClearTextEndIconDelegate(EndCompoundLayout endLayout) {
        super(endLayout);
        this.endIconView = endLayout.endIconView;
    }
}
