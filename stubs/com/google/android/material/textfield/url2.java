// Stand-in for Material Components' EndIconDelegate (renamed): the behaviour behind a text field's
// end icon.
package com.google.android.material.textfield;

public abstract class url2 {
    public final EndCompoundLayout endLayout;

    public url2(EndCompoundLayout endLayout) {
        this.endLayout = endLayout;
    }
}
