// Stand-in for Material Components' clear-text end icon delegate (renamed): the icon it fades and
// scales.
package com.google.android.material.textfield;

import android.view.View;

public class host9 extends url2 {
    public final View site4;

    public host9(EndCompoundLayout endLayout) {
        super(endLayout);
        this.site4 = endLayout.endIconView;
    }
}
