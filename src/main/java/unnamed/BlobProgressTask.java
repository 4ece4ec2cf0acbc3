/*
 * Runnable that reports one download's progress (bytes done, total bytes, blob id) to MainActivity
 * for the manager's activity, passing 0 as the fourth argument and ignoring any exception the
 * report throws.
 */
package unnamed;

import com.welrolia.store.MainActivity;

public final class BlobProgressTask implements Runnable {
    public final BlobDownloadManager manager;
    public final long bytesDone, totalBytes;
    public final BlobRequest request;

    public BlobProgressTask(BlobDownloadManager manager, long bytesDone, long totalBytes, BlobRequest request) {
        this.manager = manager; this.bytesDone = bytesDone; this.totalBytes = totalBytes; this.request = request;
    }

    @Override
    public final void run() {
        manager.getClass();
        try {
            MainActivity.reportDownloadProgress(manager.activity, bytesDone, totalBytes, 0L, request.blobId);
        } catch (Exception e) {}
    }
}
