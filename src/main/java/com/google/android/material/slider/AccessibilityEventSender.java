/*
 * Runnable that, each time it runs, tells the slider's accessibility helper to send a
 * TYPE_VIEW_SELECTED event for the virtual view id stored at that moment.
 */
package com.google.android.material.slider;

import android.view.accessibility.AccessibilityEvent;

public final class AccessibilityEventSender implements Runnable {
    public final BaseSlider slider;
    public int virtualViewId;

    public AccessibilityEventSender(BaseSlider baseSlider) {
        this.slider = baseSlider;
        this.virtualViewId = -1;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.slider.accessibilityHelper.sendEventForVirtualView(this.virtualViewId, AccessibilityEvent.TYPE_VIEW_SELECTED);
    }
}
