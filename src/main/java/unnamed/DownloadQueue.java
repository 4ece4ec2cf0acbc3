/*
 * Runs downloads through a first-in, first-out queue that lets at most maxConcurrent of them run
 * at once. It drops any request whose URL or file name is already waiting or running. enqueue
 * records a request in pendingQueue and the pending sets, then processQueue passes requests to
 * startDownload while slots are free. startDownload moves the request's keys into the active sets,
 * sets up a fresh FileDownloader for either a MediaStore entry or a Downloads-folder file, posts a
 * notification and hands the transfer to the downloader's executor. onDownloadFinished reverses
 * that bookkeeping, writes a history record, tells the listener and calls processQueue again to
 * fill the freed slot.
 */
package unnamed;

import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.welrolia.store.DownloadCancelReceiver;
import com.welrolia.store.MainActivity;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;

public final class DownloadQueue {
    public final MainActivity activity;
    /**
     * Upper bound on activeCount that processQueue keeps; it is set to 2 in the constructor, so a
     * third request waits in pendingQueue until one finishes.
     */
    public final int maxConcurrent;
    public final LinkedList pendingQueue;
    /**
     * Number of requests started but not yet finished: startDownload adds one and
     * onDownloadFinished subtracts one; together with pendingQueue.size() it gives getTotalCount.
     */
    public int activeCount;
    /**
     * URLs and file names of queued requests (pending sets) and of started ones (active sets);
     * enqueue checks both pairs to reject duplicates, and startDownload moves a key from pending
     * to active.
     */
    public final HashSet pendingUrls = new HashSet();
    public final HashSet activeUrls = new HashSet();
    public final HashSet pendingFileNames = new HashSet();
    public final HashSet activeFileNames = new HashSet();
    /**
     * May be null; every notification path checks it and posts its work to the listener's activity
     * UI thread.
     */
    public DownloadQueueListener listener;
    /**
     * Maps each started request's file name, or its URL when the name is null, to its
     * FileDownloader; a request with neither is never stored here.
     */
    public final HashMap activeDownloaders = new HashMap();
    public final DownloadHistoryDatabase historyDatabase;
    public final android.os.Handler mainHandler = new android.os.Handler(android.os.Looper.getMainLooper());
    public WindowInsetsForwarder windowInsetsForwarder = null;

    /**
     * Bookkeeping counterpart of startDownload, run entirely under the queue's monitor. It lowers
     * activeCount and drops the request's keys from both the active and pending sets. It removes
     * the downloader under the same file-name-or-URL key that startDownload used, stores the
     * outcome in history, notifies the listener and then starts waiting work.
     */
    public static void onDownloadFinished(DownloadQueue downloadQueue, DownloadRequest request, boolean success, String errorMessage) {
        synchronized (downloadQueue) {
            downloadQueue.activeCount--;
            android.util.Log.d("DownloadQueue", "Download completed: " + request.fileName + " (success: " + success + ", active: " + downloadQueue.activeCount + ")");
            String url = request.url;
            if (url != null) {
                downloadQueue.activeUrls.remove(url);
                downloadQueue.pendingUrls.remove(request.url);
            }

            String fileName = request.fileName;
            if (fileName != null) {
                downloadQueue.activeFileNames.remove(fileName);
                downloadQueue.pendingFileNames.remove(request.fileName);
                downloadQueue.activeDownloaders.remove(request.fileName);
            } else if (request.url != null) {
                downloadQueue.activeDownloaders.remove(request.url);
            }

            // History status: 1 = completed, 3 = cancelled, 2 = failed
            try {
                // A failure counts as cancelled only when errorMessage contains "Cancelled"; a
                // null message or any other text is recorded as failed.
                if (success) {
                    downloadQueue.historyDatabase.record(1, request.url, request.fileName);
                } else if (errorMessage != null && errorMessage.contains("Cancelled")) {
                    downloadQueue.historyDatabase.record(3, request.url, request.fileName);
                } else {
                    downloadQueue.historyDatabase.record(2, request.url, request.fileName);
                }
            } catch (Exception e) {
                // The history error is only logged, so the listener notice and processQueue below
                // still run.
                android.util.Log.w("DownloadQueue", "Failed to save download history: " + e.getMessage());
            }

            if (downloadQueue.listener != null) {
                if (success) {
                    downloadQueue.listener.activity.runOnUiThread(new SwitchRunnable(1, downloadQueue.listener, request.fileName));
                } else {
                    String displayName = request.fileName;
                    downloadQueue.listener.activity.runOnUiThread(new TaskRunnable(
                            downloadQueue.listener, displayName, errorMessage, 8));
                }
                DownloadQueueListener listener = downloadQueue.listener;
                // Counted after the decrement but before processQueue refills the slot: with two
                // running and one waiting, the listener sees 2 rather than 3.
                int totalCount = downloadQueue.getTotalCount();
                listener.activity.runOnUiThread(new DeferredAction(totalCount, 2, listener));
            }
            // Reentrant call under the lock already held; since exactly one slot was just freed,
            // it starts at most one waiting request.
            downloadQueue.processQueue();
        }
    }

    public DownloadQueue(MainActivity activity) {
        super();
        this.activity = activity;
        this.maxConcurrent = 2;
        this.pendingQueue = new LinkedList();
        this.activeCount = 0;
        this.historyDatabase = new DownloadHistoryDatabase(activity);
    }

    /**
     * Called only from processQueue in this class, so it runs under the queue's monitor. It counts
     * the request as active first and moves its URL and file name from the pending to the active
     * sets, so a duplicate enqueued during the download is still rejected.
     */
    public final void startDownload(DownloadRequest request) {
        activeCount++;
        android.util.Log.d("DownloadQueue", "Starting download: " + request.fileName + " (active: " + activeCount + ")");

        if (listener != null) {
            String fileName = request.fileName;
            listener.activity.runOnUiThread(new DispatchTask(25, listener, fileName));
        }

        if (request.url != null) {
            pendingUrls.remove(request.url);
            activeUrls.add(request.url);
        }
        if (request.fileName != null) {
            pendingFileNames.remove(request.fileName);
            activeFileNames.add(request.fileName);
        }

        QueueCallback downloadCallback = new QueueCallback(12, this, request);
        android.content.Context appContext = activity.getApplicationContext();
        FileDownloader downloader = new FileDownloader(appContext);

        // Same key choice as onDownloadFinished and getActiveDownloads: the file name first, the
        // URL as fallback.
        String keyFileName = request.fileName;
        if (keyFileName == null) {
            keyFileName = request.url;
        }
        if (keyFileName != null) {
            synchronized (this) {
                activeDownloaders.put(keyFileName, downloader);
            }
        }

        String downloadUrl = request.url;
        String fileName = request.fileName;
        if (downloader.running) {
            android.util.Log.w("FileDownloader", "Download already in progress");
        } else {
            // Resets the per-download state: no bytes, no retries, a cleared cancel flag and a
            // fresh start time.
            downloader.url = downloadUrl;
            downloader.fileName = fileName;
            downloader.callback = downloadCallback;
            downloader.running = true;
            downloader.paused = false;
            downloader.cancelled.set(false);
            downloader.downloadedBytes.set(0L);
            downloader.startTime = System.currentTimeMillis();
            downloader.retryCount = 0;

            // API 29 and above writes through a MediaStore entry with no File; older versions
            // write a File in the public Downloads directory and use no Uri.
            downloader.useMediaStore = Build.VERSION.SDK_INT >= 29;
            if (downloader.useMediaStore) {
                android.net.Uri createdUri = null;
                try {
                    android.content.ContentResolver resolver = downloader.context.getContentResolver();
                    android.content.ContentValues values = new android.content.ContentValues();
                    String mimeType = FileDownloader.getMimeType(fileName);
                    values.put("_display_name", fileName);
                    values.put("mime_type", mimeType);

                    long expectedSize = downloader.totalBytes;
                    // A non-positive totalBytes is stored as size 0; for example, -1 becomes 0.
                    if (expectedSize <= 0) {
                        expectedSize = 0;
                    }
                    values.put("_size", expectedSize);

                    if (Build.VERSION.SDK_INT >= 29) {
                        values.put("relative_path", android.os.Environment.DIRECTORY_DOWNLOADS);
                    }

                    createdUri = resolver.insert(MediaStoreHelper.getMediaStoreUri(), values);
                    if (createdUri != null) {
                        android.util.Log.d("FileDownloader", "✅ Created MediaStore entry: " + createdUri);
                    } else {
                        android.util.Log.w("FileDownloader", "❌ Failed to create MediaStore entry");
                    }
                } catch (Exception e) {
                    android.util.Log.e("FileDownloader", "❌ Error creating MediaStore file: " + e.getMessage(), e);
                }
                // downloader.uri stays null when insert returns null or throws.
                downloader.uri = createdUri;
                downloader.outputFile = null;
                android.util.Log.d("FileDownloader", "Using MediaStore for download (Android 10+): " + fileName);
            } else {
                java.io.File downloadsDir = android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DOWNLOADS);
                java.io.File uniqueFile = new java.io.File(downloadsDir, fileName);

                // Pick a free name: "name (n).ext", falling back to a timestamp suffix
                if (uniqueFile.exists()) {
                    String baseName = fileName;
                    String extension = "";
                    int dot = fileName.lastIndexOf('.');
                    // The dot > 0 test keeps a leading dot in the base name: ".nomedia" gets no
                    // extension and becomes ".nomedia (1)", while "app.apk" becomes "app (1).apk".
                    if (dot > 0) {
                        baseName = fileName.substring(0, dot);
                        extension = fileName.substring(dot);
                    }
                    for (int num = 1; num <= 1000; num++) {
                        String candidateName = baseName + " (" + num + ")" + extension;
                        uniqueFile = new java.io.File(downloadsDir, candidateName);
                        if (!uniqueFile.exists()) {
                            break;
                        }
                    }
                    // Reached only if every name from "name (1)" to "name (1000)" exists; the
                    // millisecond timestamp then gives, for example, "app_<millis>.apk" without
                    // checking that this name is free.
                    if (uniqueFile.exists()) {
                        String timestamp = String.valueOf(System.currentTimeMillis());
                        String finalName = baseName + "_" + timestamp + extension;
                        uniqueFile = new java.io.File(downloadsDir, finalName);
                    }
                }
                downloader.outputFile = uniqueFile;
                downloader.uri = null;
                android.util.Log.d("FileDownloader", "Using traditional file system for download: " + fileName);
            }

            long existingBytes = 0L;
            // Only the file path can resume: an existing file's length becomes the start offset
            // and the downloaded count, while the MediaStore path starts at 0.
            if (!downloader.useMediaStore && downloader.outputFile.exists()) {
                existingBytes = downloader.outputFile.length();
                downloader.downloadedBytes.set(existingBytes);
                android.util.Log.d("FileDownloader", "Resuming traditional download from byte: " + existingBytes);
            }

            // Request code 0 and the fixed action make this PendingIntent identical for every
            // download, so the cancel broadcast itself names no particular download.
            android.content.Intent cancelIntent = new android.content.Intent(downloader.context, DownloadCancelReceiver.class);
            cancelIntent.setAction("CANCEL_DOWNLOAD");
            // FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE
            android.app.PendingIntent cancelPendingIntent = android.app.PendingIntent.getBroadcast(
                    downloader.context,
                    0,
                    cancelIntent,
                    201326592);

            NotificationCompat.Builder notifBuilder = new NotificationCompat.Builder(
                    downloader.context, "download_channel")
                    .setSmallIcon(android.R.drawable.stat_sys_download)
                    .setContentTitle("Downloading " + downloader.fileName)
                    .setContentText("Preparing download...")
                    .setProgress(100, 0, true)
                    .setOngoing(true)
                    .addAction(
                            android.R.drawable.ic_menu_close_clear_cancel,
                            "Cancel",
                            cancelPendingIntent)
                    .setPriority(NotificationCompat.PRIORITY_LOW);
            downloader.notificationBuilder = notifBuilder;
            android.app.NotificationManager nm = downloader.notificationManager;
            // The fixed id means each new download replaces the notification shown for the
            // previous one.
            nm.notify(FileDownloader.NOTIFICATION_ID, notifBuilder.build());

            android.content.Context context = downloader.context;
            String action = "android.net.conn.CONNECTIVITY_CHANGE";
            // The receiver is built around this downloader, kept in networkReceiver, and listens
            // for connectivity-change broadcasts on the application context.
            ConnectivityReceiver receiver = new ConnectivityReceiver(1, downloader);
            downloader.networkReceiver = receiver;

            android.content.IntentFilter intentFilter = new android.content.IntentFilter(action);
            // API 33 and above register through the AndroidCompat helper; older versions use the
            // plain registerReceiver overload.
            if (Build.VERSION.SDK_INT >= 33) {
                AndroidCompat.registerReceiverNotExported(context, receiver, intentFilter);
            } else {
                context.registerReceiver(receiver, intentFilter);
            }

            java.util.concurrent.ExecutorService executor = downloader.executor;
            // The transfer runs on the downloader's executor, so startDownload returns without
            // waiting; existingBytes carries the resume offset along.
            executor.execute(new RetryRunnable(downloader, existingBytes, 1));
        }
    }

    /**
     * Fills free slots in FIFO order; each startDownload raises activeCount, which ends the loop.
     * For example, activeCount 0 with three queued starts two and leaves one waiting, while
     * activeCount 2 starts nothing.
     */
    public final synchronized void processQueue() {
        while (activeCount < maxConcurrent && !pendingQueue.isEmpty()) {
            DownloadRequest next = (DownloadRequest) pendingQueue.poll();
            if (next != null) {
                startDownload(next);
            }
        }
    }

    public final synchronized int getActiveCount() {
        return activeCount;
    }

    /**
     * Same value as getTotalCount: waiting plus running requests.
     */
    public final synchronized int size() {
        return getTotalCount();
    }

    /** The last byte counts of every running download. */
    public final synchronized java.util.ArrayList getChunks() {
        java.util.ArrayList chunks = new java.util.ArrayList();
        // Adds one entry per stored downloader, whether or not it is still running, reading the
        // atomic byte counter at the moment of the call.
        for (Object value : activeDownloaders.values()) {
            FileDownloader downloader = (FileDownloader) value;
            chunks.add(new DownloadChunk(downloader.url, downloader.downloadedBytes.get(), downloader.totalBytes));
        }
        return chunks;
    }

    public final synchronized int getTotalCount() {
        // For example, 3 waiting and 2 running give 5.
        return pendingQueue.size() + activeCount;
    }

    public final synchronized java.util.ArrayList getActiveDownloads() {
        java.util.ArrayList downloads = new java.util.ArrayList();
        java.util.Iterator iterator = activeDownloaders.entrySet().iterator();

        while (iterator.hasNext()) {
            java.util.Map.Entry entry = (java.util.Map.Entry) iterator.next();
            String fileName = (String) entry.getKey();
            FileDownloader downloader = (FileDownloader) entry.getValue();
            // Unlike getChunks, this lists only downloaders whose running flag is set, each under
            // its file-name-or-URL key.
            if (downloader != null && downloader.running) {
                downloads.add(new ActiveDownloadInfo(fileName, downloader));
            }
        }
        return downloads;
    }

    /**
     * Rejects the request if its URL or its file name is already waiting or running; a null URL or
     * null file name skips that check. For example, a new URL whose file name is already queued is
     * dropped.
     */
    public final synchronized void enqueue(String url, String fileName, FileDownloadCallback callback) {
        if (url != null) {
            boolean urlExists = pendingUrls.contains(url) || activeUrls.contains(url);
            if (urlExists) {
                android.util.Log.d("DownloadQueue", "Skipping duplicate download request for URL: " + url + " (file: " + fileName + ")");
                return;
            }
        }

        if (fileName != null) {
            boolean fileNameExists = pendingFileNames.contains(fileName) || activeFileNames.contains(fileName);
            if (fileNameExists) {
                android.util.Log.d("DownloadQueue", "Skipping duplicate download request for filename: " + fileName + " (url: " + url + ")");
                return;
            }
        }

        DownloadRequest request = new DownloadRequest(url, fileName, callback);
        // The pending sets are kept in step with pendingQueue so that the duplicate checks above
        // see every waiting request.
        pendingQueue.add(request);

        if (url != null) {
            pendingUrls.add(url);
        }
        if (fileName != null) {
            pendingFileNames.add(fileName);
        }

        android.util.Log.d("DownloadQueue", "Added download to queue: " + fileName + " (priority: 0)");

        // This may start the new request right away; the total posted below counts it either way.
        processQueue();
        if (listener != null) {
            int queueSize = getTotalCount();
            listener.activity.runOnUiThread(new DeferredAction(queueSize, 2, listener));
        }
    }

    /**
     * Drops all waiting requests first, so any later processQueue call has nothing to start, then
     * cancels every stored downloader and empties activeDownloaders. activeCount and the active
     * sets are not changed here; in this class they shrink only through onDownloadFinished.
     */
    public final void cancelAll() {
        synchronized (this) {
            synchronized (this) {
                pendingQueue.clear();
                pendingUrls.clear();
                pendingFileNames.clear();
                if (listener != null) {
                    // Counted after clearing, so the listener sees only the running downloads.
                    int count = getTotalCount();
                    listener.activity.runOnUiThread(new DeferredAction(count, 2, listener));
                }
                android.util.Log.d("DownloadQueue", "Download queue cleared");
            }

            // Iterates a copy of the entries so that a removal from activeDownloaders during
            // cancel cannot disturb the loop.
            java.util.List list = new java.util.ArrayList(activeDownloaders.entrySet());
            java.util.Iterator it = list.iterator();
            while (it.hasNext()) {
                Object item = it.next();
                java.util.Map.Entry entry = (java.util.Map.Entry) item;
                // An exception from one cancel is ignored so that the remaining downloads are
                // still cancelled.
                try {
                    FileDownloader downloader = (FileDownloader) entry.getValue();
                    if (downloader != null) {
                        downloader.cancel();
                    }
                } catch (Exception e) {
                }
            }
            activeDownloaders.clear();
            android.util.Log.d("DownloadQueue", "All downloads cancelled");
        }
    }
}
