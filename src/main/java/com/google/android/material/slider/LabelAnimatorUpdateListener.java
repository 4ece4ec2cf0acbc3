/*
 * Drives the slider's value labels from one animator: on each frame it writes the animated float
 * into every label drawable, redraws each one, then asks the slider to redraw on the next
 * animation frame.
 */
package com.google.android.material.slider;

import android.animation.ValueAnimator;

import androidx.core.view.ViewCompat;

import java.util.Iterator;

import unnamed.Interpolators;
import unnamed.LabelDrawable;

public final class LabelAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final BaseSlider slider;

    public LabelAnimatorUpdateListener(BaseSlider baseSlider) {
        this.slider = baseSlider;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animator must produce Float values, or this cast throws.
        float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        Iterator<LabelDrawable> it2 = this.slider.labels.iterator();
        while (it2.hasNext()) {
            LabelDrawable next = it2.next();
            next.scale = 1.2f;
            next.progress = floatValue;
            next.value = floatValue;
            // Radius follows an eased version of the same fraction, computed with the fixed curve
            // constants shown.
            next.radius = Interpolators.interpolate(0.0f, 1.0f, 0.19f, 1.0f, floatValue);
            next.invalidateSelf();
        }
        ViewCompat.postInvalidateOnAnimation(this.slider);
    }
}
