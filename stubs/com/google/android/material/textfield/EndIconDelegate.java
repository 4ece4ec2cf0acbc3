// Stand-in for Material Components' EndIconDelegate: the behaviour behind a text field's end icon.
package com.google.android.material.textfield;

public abstract class EndIconDelegate {
    public final EndCompoundLayout endLayout;

    public EndIconDelegate(EndCompoundLayout endLayout) {
        this.endLayout = endLayout;
    }
}
