package unnamed;

import com.welrolia.store.MainActivity;

/**
 * Runs on behalf of the manager's activity and logs the given error.
 */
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
        BlobDownloadManager blobDownloadManager = this.manager;
        Exception exc = this.error;
        switch (this.kind) {
            // Kind 0 also turns off the custom download state and hides progress right away. Any
            // other kind only logs.
            case 0:
                MainActivity mainActivity = blobDownloadManager.activity;
                StringBuilder sb = new StringBuilder("❌ Lỗi lưu chunk: ");
                ErrorLogger.log(exc, sb, mainActivity, 1);

                MainActivity.setCustomDownloadActive(mainActivity, false);

                MainActivity.hideDownloadProgressNow(mainActivity);
                break;
            default:
                MainActivity mainActivity2 = blobDownloadManager.activity;
                StringBuilder sb2 = new StringBuilder("❌ Lỗi tải blob: ");
                ErrorLogger.log(exc, sb2, mainActivity2, 1);
                break;
        }
    }
}
