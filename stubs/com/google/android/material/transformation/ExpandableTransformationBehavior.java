// Stand-in for Material Components' ExpandableTransformationBehavior: the animation it runs now.
package com.google.android.material.transformation;

import android.animation.AnimatorSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class ExpandableTransformationBehavior extends CoordinatorLayout.Behavior<View> {
    public AnimatorSet currentAnimation;
}
