/*
 * Reports a download failure to the activity, chosen by kind. Kind 0 logs a chunk-save error as a
 * long toast, clears the custom-download flag and hides the progress display. Any other kind only
 * logs a blob-download error.
 */
package unnamed;

import android.widget.Toast;

import com.welrolia.store.MainActivity;

public final class ErrorLogTask implements Runnable {
    public final int kind;
    public final BlobDownloadManager manager;
    public final Exception error;

    public ErrorLogTask(BlobDownloadManager blobDownloadManager, Exception exc, int i) {
        this.kind = i;
        this.manager = blobDownloadManager;
        this.error = exc;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                MainActivity mainActivity = manager.activity;
                ErrorLogger.logError(error, new StringBuilder("❌ Lỗi lưu chunk: "), mainActivity, Toast.LENGTH_LONG);

                MainActivity.setCustomDownloadActive(mainActivity, false);

                // Hides the progress display right away, so it is not left on screen after a
                // failed save.
                MainActivity.hideDownloadProgressNow(mainActivity);
                break;
            default:
                ErrorLogger.logError(error, new StringBuilder("❌ Lỗi tải blob: "), manager.activity, Toast.LENGTH_LONG);
                break;
        }
    }
}
