package com.google.android.material.slider;

public final class AccessibilityEventSender implements Runnable {
    public final BaseSlider decrypt4;
    public int encrypt3;

    /**
     * The id starts at -1 and is read only when run executes, so it can be set after construction
     * and before posting.
     */
    public AccessibilityEventSender(BaseSlider baseSlider) {
        this.decrypt4 = baseSlider;
        this.encrypt3 = -1;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // 4 is AccessibilityEvent.TYPE_VIEW_SELECTED
        this.decrypt4.accessibilityHelper.sendEventForVirtualView(this.encrypt3, 4);
    }
}
