/*
 * Downloads blobs into temporary files for the activity, one BlobRequest per URL. startDownload
 * registers the request, cancelling an earlier one for the same URL, and hands a TaskRunnable to
 * the pool. download marks the request started and calls downloadBlob, which opens the temp file,
 * posts a BlobDownloadTask to the UI thread and checks the request state every 300 ms. The state
 * and stream are shared with the chunk writers under chunk.lock; cancelDownload and cleanup close
 * the stream, delete the temp file and drop the map entry, and failures set the error state and
 * post an ErrorLogTask to the UI thread.
 */
package unnamed;

import android.os.Environment;
import android.util.Log;

import com.welrolia.store.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeoutException;

/**
 * Keeps one BlobRequest per blob URL in activeDownloads; work runs on a pool of three threads.
 */
public final class BlobDownloadManager {
    private static final String TAG = "AdvancedBlobDownloadManager";

    // Values of BlobRequest.state
    private static final int DOWNLOAD_STARTED = 2;
    private static final int DOWNLOAD_COMPLETE = 3;
    static final int DOWNLOAD_ERROR = 4;
    private static final int DOWNLOAD_CANCELLED = 5;

    // Lower bound of the total wait in downloadBlob, in milliseconds
    private static final long MIN_TIMEOUT_MS = 300000L;

    public final MainActivity activity;
    public final ExecutorService executor;
    public final ConcurrentHashMap<String, BlobRequest> activeDownloads;

    public final Semaphore semaphore;

    public BlobDownloadManager(MainActivity activity) {
        this.activity = activity;
        this.executor = Executors.newFixedThreadPool(3);
        this.activeDownloads = new ConcurrentHashMap<>();
        this.semaphore = new Semaphore(3);
    }

    public final void downloadBlob(BlobRequest chunk) throws Exception {
        File downloadsDir = activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);

        if (downloadsDir == null) {
            downloadsDir = activity.getCacheDir();
        }

        // The mkdirs result is ignored; if the directory cannot be made, the FileOutputStream
        // below throws and download records the error.
        downloadsDir.mkdirs();

        chunk.tempFile = new File(downloadsDir,  chunk.fileName + ".tmp");

        // A temp file left by an earlier run is deleted, so the append-mode stream below starts
        // from an empty file.
        if (chunk.tempFile.exists()) chunk.tempFile.delete();

        chunk.outputStream = new FileOutputStream(chunk.tempFile, true);

        activity.runOnUiThread(new BlobDownloadTask(this, chunk, 1));

        long startTime = System.currentTimeMillis();

        // Allows 50 ms per KiB with a five-minute floor: a 10 MiB blob gives 10240 * 50 = 512000
        // ms, while a 1 MiB blob gives 51200 ms, raised to 300000.
        long timeoutMs = Math.max(MIN_TIMEOUT_MS, (chunk.totalSize / 1024) * 50);

        // Poll the chunk state until it completes, fails or is cancelled
        while (true) {

            // The state is read under chunk.lock, the same lock the writers use to set it.
            synchronized (chunk.lock) {

                if (chunk.state == DOWNLOAD_COMPLETE) break;

                if (chunk.state == DOWNLOAD_ERROR)
                    throw new Exception("Blob download failed");

                if (chunk.state == DOWNLOAD_CANCELLED)
                    throw new InterruptedException("Blob download cancelled");
            }

            // Elapsed time counts from just after the UI task is posted.
            if (System.currentTimeMillis() - startTime > timeoutMs)
                throw new TimeoutException("Timed out waiting for blob download");

            try {
                Thread.sleep(300);
            } catch (InterruptedException e) {
                // Restores the interrupt flag before rethrowing, so callers further up still see
                // it.
                Thread.currentThread().interrupt();
                throw e;
            }
        }
    }

    public final void startDownload(String url, String name, long size) {

        // A second start for the same URL cancels the first; the first request's wait loop then
        // throws and its temp file is deleted.
        if (activeDownloads.containsKey(url)) {
            Log.w(TAG, "Re-starting blob download for existing URL: " + url);
            cancelDownload(url);
        }

        BlobRequest chunk = new BlobRequest(url, name, size);
        // The new request takes the map entry. Cleanup of the old request removes the entry only
        // if it still maps to the old request, so the new entry is kept.
        activeDownloads.put(url, chunk);

        executor.execute(new TaskRunnable(9, url, this, chunk));
    }

    public final void download(BlobRequest chunk) {

        // The lock is held only to change the state: the chunk writers take it while this
        // thread waits in downloadBlob.
        synchronized (chunk.lock) {
            chunk.state = DOWNLOAD_STARTED;
        }

        try {
            // On success the chunk writer has already handed the file to BlobSaveTask, which
            // opens it.
            downloadBlob(chunk);
        } catch (Exception e) {
            synchronized (chunk.lock) {
                chunk.state = DOWNLOAD_ERROR;
            }
            Log.e(TAG, "Blob download failed: " + chunk.blobId, e);
            activity.runOnUiThread(new ErrorLogTask(this, e, 1));
        }
    }

    /** After the wait: a request that did not complete leaves no partial file behind. */
    public final void onFinished(BlobRequest chunk) {
        if (chunk.state != DOWNLOAD_COMPLETE) {
            cleanup(chunk);
        }
    }

    public final void handleFailure(BlobRequest chunk) {
        cleanup(chunk);
    }

    public final void onSaveFinished(BlobRequest chunk) {
        // The two-argument remove drops the entry only if it still maps to this request.
        activeDownloads.remove(chunk.blobId, chunk);
        Log.d(TAG, "Blob saved: " + chunk.fileName);
    }

    public final void cancelAll() {
        // Keys are copied first, so the loop walks a fixed list while cancelDownload removes
        // entries.
        ArrayList<String> keys = new ArrayList<>(activeDownloads.keySet());
        for (String key : keys) {
            cancelDownload(key);
        }
    }

    public final void cancelDownload(String url) {

        BlobRequest chunk = activeDownloads.get(url);

        if (chunk != null) {

            // cleanup runs inside the lock, after the state is set to cancelled.
            synchronized (chunk.lock) {
                chunk.state = DOWNLOAD_CANCELLED;
                cleanup(chunk);
            }
        }
    }
    public final void cleanup(BlobRequest chunk) {
        activeDownloads.remove(chunk.blobId, chunk);

        try {
            // The stream is nulled after closing, so a second cleanup skips it; a close failure is
            // logged and the temp file is still deleted.
            if (chunk.outputStream != null) {
                chunk.outputStream.close();
                chunk.outputStream = null;
            }
        } catch (Exception e) {
            ErrorLogger.logError(e, new StringBuilder("Error closing stream: "), TAG);
        }

        try {
            if (chunk.tempFile != null && chunk.tempFile.exists()) {
                boolean deleted = chunk.tempFile.delete();
                Log.d(TAG, "Deleted partial temp file on cancel/cleanup: " + deleted + " " + chunk.tempFile.getAbsolutePath());
            }
        } catch (Exception e) {
            ErrorLogger.logError(e, new StringBuilder("Error deleting temp file: "), TAG);
        }
    }
}
