/*
 * After an animation ends, takes each of the slider's label drawables back out of the overlay of
 * the slider's content view.
 */
package com.google.android.material.slider;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.ViewGroup;
import android.view.ViewOverlay;

import java.util.Iterator;

import unnamed.LabelDrawable;
import unnamed.OverlayHelper;
import unnamed.ViewUtils;

public final class LabelsOutAnimatorListener extends AnimatorListenerAdapter {
    public final BaseSlider slider;

    public LabelsOutAnimatorListener(BaseSlider baseSlider) {
        this.slider = baseSlider;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        // The superclass call runs before the labels are removed.
        super.onAnimationEnd(animator);
        OverlayHelper overlayHelper = null;
        ViewGroup contentView = ViewUtils.getContentView(this.slider);
        if (contentView != null) {
            // The helper wraps the content view to reach its overlay, and the loop below casts
            // that overlay to ViewOverlay.
            overlayHelper = new OverlayHelper(contentView);
        }
        Iterator<LabelDrawable> it2 = this.slider.labels.iterator();
        // Once detached there is no content view, and so no overlay left to take the labels from.
        while (overlayHelper != null && it2.hasNext()) {
            ((ViewOverlay) overlayHelper.overlay).remove(it2.next());
        }
    }
}
