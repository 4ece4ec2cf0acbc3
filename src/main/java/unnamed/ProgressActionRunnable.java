/*
 * Posts a show or hide of a progress indicator as a Runnable, for example to run later on the UI
 * thread.
 */
package unnamed;

import com.google.android.material.progressindicator.BaseProgressIndicator;

/** Shows the indicator for action 0, hides it for any other action. */
public final class ProgressActionRunnable implements Runnable {
    public final int action;
    public final BaseProgressIndicator indicator;

    public ProgressActionRunnable(BaseProgressIndicator baseProgressIndicator, int i) {
        this.action = i;
        this.indicator = baseProgressIndicator;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.action) {
            case 0:
                this.indicator.internalShow();
                break;
            // Every value other than 0, negatives included, takes the hide path.
            default:
                this.indicator.internalHide();
                // After a hide the recorded show start time is reset to -1.
                this.indicator.lastShowStartTime = -1L;
                break;
        }
    }
}
