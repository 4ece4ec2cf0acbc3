// Stand-in for Material Components' BaseSlider: the value labels it shows while dragged and the
// helper that reports its thumbs to accessibility.
package com.google.android.material.slider;

import android.content.Context;
import android.view.View;

import androidx.customview.widget.ExploreByTouchHelper;

import java.util.ArrayList;
import java.util.List;

import unnamed.LabelDrawable;

public abstract class BaseSlider extends View {
    public final List<LabelDrawable> labels = new ArrayList<>();
    public ExploreByTouchHelper accessibilityHelper;

    public BaseSlider(Context context) {
        super(context);
    }
}
