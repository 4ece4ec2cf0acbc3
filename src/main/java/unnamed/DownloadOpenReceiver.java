/*
 * Handles the DownloadManager completion broadcast for one download id and opens the finished file
 * in a viewer. Mode 1 first checks that the file is complete. It compares the file's size with the
 * expected total kept in WebAppInterface.downloadSizes. A short file is retried once through the
 * custom downloader, and retryFlags and the originDownloadIds URL map, shared with
 * WebAppInterface, track that retry. Every other mode opens the file at once and falls back to a
 * toast when no viewer or URI is available.
 */
package unnamed;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.Log;
import android.widget.Toast;

import com.welrolia.store.MainActivity;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class DownloadOpenReceiver extends BroadcastReceiver {
    /**
     * Only broadcasts whose extra carries this id are handled; a missing extra reads as -1 and
     * never matches.
     */
    public final long downloadId;
    public final String fileName;
    public final DownloadManager downloadManager;
    /**
     * Mode 1 takes the size-checked path; 0 and any other value take the direct-open path.
     */
    public final int mode;
    public final WebAppInterface webAppInterface;

    public DownloadOpenReceiver(WebAppInterface webAppInterface, long downloadId, String fileName, DownloadManager downloadManager, int mode) {
        this.mode = mode;
        this.webAppInterface = webAppInterface;
        this.downloadId = downloadId;
        this.fileName = fileName;
        this.downloadManager = downloadManager;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (mode) {
            case 0:
                if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(intent.getAction()) && intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L) == downloadId) {
                    Toast.makeText(webAppInterface.activity, "✅ Tải xong: " + fileName, Toast.LENGTH_LONG).show();
                    try {
                        final Uri uri = downloadManager.getUriForDownloadedFile(downloadId);
                        // A null URI here means DownloadManager has no successfully downloaded
                        // file for this id.
                        if (uri == null) {
                            Toast.makeText(webAppInterface.activity, "File đã tải xong trong thư mục Downloads", Toast.LENGTH_LONG).show();
                            return;
                        }

                        final Intent openIntent = new Intent(Intent.ACTION_VIEW);
                        openIntent.setDataAndType(uri, webAppInterface.activity.getMimeTypeFromFileName(fileName));
                        // The viewer gets read access to the content URI, and a non-activity
                        // context can start it.
                        openIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        try {
                            webAppInterface.activity.startActivity(openIntent);
                        } catch (Exception e) {
                            Toast.makeText(webAppInterface.activity, "File đã tải xong trong thư mục Downloads", Toast.LENGTH_LONG).show();
                        }
                    } catch (Exception ex) {
                        // Any failure while resolving or opening is logged, and the user still
                        // gets the Downloads-folder toast.
                        ErrorLogger.logError(ex, new StringBuilder("\u26a0\ufe0f Error opening downloaded file: "), "WebAppInterface");
                        Toast.makeText(webAppInterface.activity, "File đã tải xong trong thư mục Downloads", Toast.LENGTH_LONG).show();
                    }
                }
                break;
            case 1:
                final MainActivity activity = webAppInterface.activity;
                // Maps each source URL to its download id; it is searched in reverse to find the
                // URL for a retry.
                final ConcurrentHashMap<String, Long> pendingPaths = webAppInterface.originDownloadIds;
                final ConcurrentHashMap<Long, Boolean> retryFlags = webAppInterface.retryFlags;
                if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(intent.getAction()) && intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L) == downloadId) {
                    Long expectedTotal = null;
                    try {
                        // The expected size is removed, so it is consumed once; it stays null if
                        // none was recorded.
                        expectedTotal = (Long) webAppInterface.downloadSizes.remove(downloadId);
                    } catch (Exception ignored) {}
                    // A value of -1 means the size is unknown; the comparison below needs a
                    // positive value.
                    long fileSize = -1L;
                    Uri uri = null;
                    try {
                        uri = downloadManager.getUriForDownloadedFile(downloadId);
                    } catch (Exception ignored) {}
                    if (uri != null) {
                        try {
                            // First size source: the stat size of the content behind the URI,
                            // closed right after it is read.
                            final ParcelFileDescriptor pfd = activity.getContentResolver().openFileDescriptor(uri, "r");
                            if (pfd != null) {
                                try {
                                    fileSize = pfd.getStatSize();
                                } catch (Exception ignored) {}
                                try {
                                    pfd.close();
                                } catch (Exception ignored) {}
                            }
                        } catch (Exception ignored) {}
                    }
                    // Fallback: the total_size column from DownloadManager, used when the stat
                    // gave nothing or 0.
                    if (fileSize <= 0) {
                        try {
                            final DownloadManager.Query query = new DownloadManager.Query();
                            query.setFilterById(downloadId);
                            try (Cursor cursor = downloadManager.query(query)) {
                                if (cursor != null) {
                                    if (cursor.moveToFirst()) {
                                        try {
                                            fileSize = cursor.getLong(cursor.getColumnIndex("total_size"));
                                        } catch (Exception ignored) {}
                                    }
                                }
                            }
                        } catch (Exception ignored) {}
                    }

                    // A retry happens only when both sizes are known and the file is under 98% of
                    // the expected size. With an expected 10,000,000 bytes the limit is 9,800,000,
                    // so 9,500,000 bytes retries and 9,900,000 bytes counts as complete.
                    if (expectedTotal != null && expectedTotal > 0 && fileSize > 0 && fileSize < expectedTotal * 98 / 100) {
                        boolean alreadyRetried = false;
                        try {
                            // retryFlags holds ids that have already been retried once.
                            if (retryFlags.containsKey(downloadId)) {
                                alreadyRetried = (Boolean) retryFlags.get(downloadId);
                            }
                        } catch (Exception ignored) {}
                        if (alreadyRetried) {
                            // Already retried once: report it, then still offer the file as it is.
                            activity.runOnUiThread(new DownloadToastTask(this, 2));
                        } else {
                            try {
                                // The id is marked before retrying, so a second short result for
                                // it is only reported.
                                retryFlags.put(downloadId, true);
                            } catch (Exception ignored) {}
                            // DownloadToastTask variant 0 runs before the retry; variant 1 runs
                            // when no source URL is found.
                            activity.runOnUiThread(new DownloadToastTask(this, 0));
                            String fileUrl = null;
                            try {
                                // Reverse lookup: the first URL whose stored id equals this
                                // download wins.
                                for (Map.Entry<String, Long> entry : pendingPaths.entrySet()) {
                                    if (entry.getValue() != null && entry.getValue() == downloadId) {
                                        fileUrl = entry.getKey();
                                        break;
                                    }
                                }
                            } catch (Exception ignored) {}
                            if (fileUrl != null) {
                                try {
                                    // The mapping is dropped, so the URL no longer points at the
                                    // short download.
                                    pendingPaths.remove(fileUrl);
                                } catch (Exception ignored) {}
                            }
                            try {
                                // DownloadManager.remove also deletes the downloaded file for this
                                // id.
                                downloadManager.remove(downloadId);
                            } catch (Exception ignored) {}
                            try {
                                if (fileUrl != null) {
                                    // The download is retried through the custom downloader with
                                    // the same URL and file name.
                                    MainActivity.invokeDownloadWithCustomDownloader(activity, fileUrl, fileName);
                                } else {
                                    activity.runOnUiThread(new DownloadToastTask(this, 1));
                                }
                            } catch (Exception ex) {
                                ErrorLogger.logError(ex, new StringBuilder("\u26a0\ufe0f Retry custom download failed: "), "WebAppInterface");
                            }
                            // On the retry path the short file is never opened.
                            return;
                        }
                    }
                    // This point is reached when the sizes are unknown, the file is at least 98%
                    // of the expected size, or a retry was already made.
                    activity.runOnUiThread(new DispatchTask(27, this, fileName));
                    try {
                        if (uri != null) {
                            final Intent openIntent = new Intent(Intent.ACTION_VIEW);
                            openIntent.setDataAndType(uri, activity.getMimeTypeFromFileName(fileName));
                            openIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            try {
                                activity.startActivity(openIntent);
                            } catch (Exception e) {
                                // Variants 3, 4 and 5 cover no viewer, no URI and an unexpected
                                // error.
                                activity.runOnUiThread(new DownloadToastTask(this, 3));
                            }
                        } else {
                            activity.runOnUiThread(new DownloadToastTask(this, 4));
                        }
                    } catch (Exception ex) {
                        Log.w("WebAppInterface", "\u26a0\ufe0f Error opening downloaded file: " + ex.getMessage());
                        activity.runOnUiThread(new DownloadToastTask(this, 5));
                    }
                }
                break;
            default:
                // Same behaviour as mode 0, written as if/else instead of an early return.
                if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(intent.getAction()) && intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L) == downloadId) {
                    Toast.makeText(webAppInterface.activity, "✅ Tải xong: " + fileName, Toast.LENGTH_LONG).show();
                    try {
                        final Uri uri = downloadManager.getUriForDownloadedFile(downloadId);
                        if (uri == null) {
                            Toast.makeText(webAppInterface.activity, "File đã tải xong trong thư mục Downloads", Toast.LENGTH_LONG).show();
                        } else {
                            final Intent openIntent = new Intent(Intent.ACTION_VIEW);
                            openIntent.setDataAndType(uri, webAppInterface.activity.getMimeTypeFromFileName(fileName));
                            openIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            try {
                                webAppInterface.activity.startActivity(openIntent);
                            } catch (Exception e) {
                                Toast.makeText(webAppInterface.activity, "File đã tải xong trong thư mục Downloads", Toast.LENGTH_LONG).show();
                            }
                        }
                    } catch (Exception ex) {
                        ErrorLogger.logError(ex, new StringBuilder("\u26a0\ufe0f Error opening downloaded file: "), "WebAppInterface");
                        Toast.makeText(webAppInterface.activity, "File đã tải xong trong thư mục Downloads", Toast.LENGTH_LONG).show();
                    }
                }
                break;
        }
    }

    /**
     * Always selects mode 1; note that fileName comes after downloadManager here, unlike the
     * five-argument constructor.
     */
    public DownloadOpenReceiver(WebAppInterface outer, long downloadId, DownloadManager downloadManager, String fileName) {
        this.mode = 1;
        this.webAppInterface = outer;
        this.downloadId = downloadId;
        this.downloadManager = downloadManager;
        this.fileName = fileName;
    }
}
