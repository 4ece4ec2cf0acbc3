// Stand-in for Material Components' Chip: a checkable view that tells its group when its checked
// state changes, drawn by its chip drawable.
package com.google.android.material.chip;

import android.content.Context;
import android.widget.CheckBox;

import unnamed.CheckableChipView;

public class Chip extends CheckBox implements CheckableChipView {
    public ChipDrawable chipDrawable;
    private unnamed.OnCheckedChangeListener internalListener;

    public Chip(Context context) {
        super(context);
    }

    @Override
    public void setInternalOnCheckedChangeListener(unnamed.OnCheckedChangeListener listener) {
        internalListener = listener;
    }

    @Override
    public void setChecked(boolean checked) {
        boolean changed = checked != isChecked();
        super.setChecked(checked);
        if (changed && internalListener != null) {
            internalListener.onCheckedChanged(this, checked);
        }
    }
}
