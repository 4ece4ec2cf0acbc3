package unnamed;

import androidx.core.widget.ContentLoadingProgressBar;

/**
 * One Runnable type for four static ContentLoadingProgressBar actions; mode picks which one runs.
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
            case 0:
                ContentLoadingProgressBar.site4(this.bar);
                return;
            case 1:
                ContentLoadingProgressBar.web3(this.bar);
                return;
            case 2:
                ContentLoadingProgressBar.url1(this.bar);
                return;
            // Any mode outside 0 to 2 runs url2.
            default:
                ContentLoadingProgressBar.url2(this.bar);
                return;
        }
    }
}
