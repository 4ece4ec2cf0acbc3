// Stand-in for Material Components' ChipGroup: a row of chips whose checked ones its checkable
// group tracks.
package com.google.android.material.chip;

import android.content.Context;
import android.widget.LinearLayout;

import unnamed.ChipSelectionGroup;

public class ChipGroup extends LinearLayout {
    public final ChipSelectionGroup checkableGroup = new ChipSelectionGroup();

    public ChipGroup(Context context) {
        super(context);
    }
}
