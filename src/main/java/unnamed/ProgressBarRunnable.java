package unnamed;

import androidx.core.widget.ContentLoadingProgressBar;

/**
 * One Runnable type for the ContentLoadingProgressBar hide and show actions; mode picks which one runs.
 */
public final class ProgressBarRunnable implements Runnable {
    public final int mode;
    public final ContentLoadingProgressBar bar;

    public ProgressBarRunnable(ContentLoadingProgressBar contentLoadingProgressBar, int i) {
        this.mode = i;
        this.bar = contentLoadingProgressBar;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            // Modes 0 and 2 hide the bar; the bar's public hide() keeps its minimum show time.
            case 0:
            case 2:
                this.bar.hide();
                return;
            // Any other mode shows it.
            default:
                this.bar.show();
                return;
        }
    }
}
