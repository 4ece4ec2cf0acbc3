/*
 * Downloads a URL either into a content URI, by copying the response into the URI's file
 * descriptor through channel transfers, or into a plain file, by streaming it through a buffer.
 * Either way it resumes from a byte offset with an HTTP Range request. download() tries the URI
 * path first when it is enabled and has a URI, and falls back to the file path if that throws. The
 * worker loop checks the shared cancelled and paused flags between chunks and blocks on this
 * object's monitor while paused, until resume() or cancel() notifies it. Progress and status go to
 * the main thread as posted runnables, and one notification is updated in place. In the file path,
 * transient I/O errors schedule a delayed retry with exponential backoff and jitter that resumes
 * from the bytes already written.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.channels.Channels;
import java.nio.channels.FileChannel;
import java.nio.channels.ReadableByteChannel;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

/**
 * File downloader that writes either to a regular file or to a MediaStore URI,
 * with pause/resume/cancel controls, progress notifications and retries.
 */
public class FileDownloader {

    private static final String TAG       = "FileDownloader";
    /**
     * With three retries and a 2 s base, the backoff in downloadViaHttp waits about 2 s, 4 s and 8
     * s before jitter, so the 30 s cap is not reached at this count.
     */
    private static final int    MAX_RETRIES         = 3;
    private static final long   BASE_RETRY_DELAY_MS = 2_000L;
    /**
     * The four buffer sizes are picked by bufferSizeFor using the 1, 10 and 100 MiB thresholds
     * below.
     */
    private static final int    SMALL_BUFFER        =  32 * 1024;
    private static final int    DEFAULT_BUFFER      =  64 * 1024;
    private static final int    LARGE_BUFFER        = 128 * 1024;
    private static final int    XLARGE_BUFFER       = 256 * 1024;
    private static final long   SIZE_1MB   =  1L * 1024 * 1024;
    private static final long   SIZE_10MB  = 10L * 1024 * 1024;
    private static final long   SIZE_100MB = 100L * 1024 * 1024;
    /**
     * Every notification here uses this one ID, so each notify replaces the previous content and
     * cancel() removes it.
     */
    static final int            NOTIFICATION_ID = 1001;

    // Download parameters
    public String url;
    public File   outputFile;   // used when useMediaStore=false
    public Uri    uri;          // used when useMediaStore=true
    public String fileName;
    public FileDownloadCallback callback;
    public DownloadRequest request;
    /**
     * running and paused are volatile because the worker loop reads them while the control methods
     * write them, possibly from other threads.
     */
    public volatile boolean running   = false;
    public volatile boolean paused    = false;
    /**
     * Checked before and after each chunk and after any pause wait; once set, the loops delete the
     * partial output instead of finishing.
     */
    public final AtomicBoolean cancelled = new AtomicBoolean(false);
    /**
     * Counts retries already scheduled; the retry decision compares it with maxRetries before
     * incrementing.
     */
    public int retryCount = 0;
    public final int maxRetries;
    public final long baseRetryDelayMs;
    /**
     * Cleared by download() when the URI path throws, so the same call continues with the file
     * path.
     */
    public boolean useMediaStore = false;
    /**
     * While true, pause(), resume() and cancel() do nothing.
     */
    public boolean finished;
    public BroadcastReceiver networkReceiver;

    // ── Resumption state ──────────────────────────────────────────────────────
    public long totalBytes      = 0;
    /**
     * Total bytes written so far, including bytes from earlier attempts; it is reset to 0 when a
     * server ignores Range and set to the start offset on fallback.
     */
    public final AtomicLong downloadedBytes = new AtomicLong(0);
    /**
     * Read only by the MediaStore speed calculation, which averages over the time since this
     * moment.
     */
    public long startTime       = 0;

    public final Context         context;
    /**
     * A single-thread executor runs the tasks submitted to it one at a time, in submission order.
     */
    public final ExecutorService executor;
    /**
     * Bound to the main looper, so progress, status, retry and failure runnables all run on the UI
     * thread.
     */
    public final Handler         mainHandler;
    public final NotificationManager notificationManager;
    /**
     * While this is null, every notification update below is skipped.
     */
    public NotificationCompat.Builder notificationBuilder;

    public FileDownloader(Context context) {
        this.maxRetries          = MAX_RETRIES;
        this.baseRetryDelayMs    = BASE_RETRY_DELAY_MS;
        this.finished            = false;
        this.context             = context;
        this.executor            = Executors.newSingleThreadExecutor();
        this.mainHandler         = new Handler(Looper.getMainLooper());
        this.notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        // Notification channels exist only from Android O, so older versions skip creating one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = AndroidCompat.createDownloadChannel();
            AndroidCompat.setDownloadChannelDescription(channel);
            notificationManager.createNotificationChannel(channel);
        }
    }

    /**
     * Only IOExceptions with a message can qualify; the message is matched case-insensitively
     * against known transient phrases.
     */
    public static boolean isRetryable(Exception e) {
        if (!(e instanceof IOException)) return false;
        String msg = e.getMessage();
        if (msg == null) return false;
        String lower = msg.toLowerCase();
        // The plain phrases are tested first, so a message with "timeout" or "connection reset" is
        // retried even if it mentions TLS. Otherwise a message mentioning ssl, tls, handshake or
        // certificate is retried only for a handshake problem, so "SSL certificate expired"
        // returns false. Any other message is retried only for DNS-style failures such as "Unable
        // to resolve host". The thrown "HTTP response code: 503" matches "http response code: 5",
        // so 5xx replies are retried while 4xx are not.
        return lower.contains("timeout")
                || lower.contains("connection refused")
                || lower.contains("connection reset")
                || lower.contains("connection timed out")
                || lower.contains("network unreachable")
                || lower.contains("no route to host")
                || lower.contains("network is unreachable")
                || lower.contains("connection abort")
                || lower.contains("broken pipe")
                || lower.contains("http response code: 5")
                || lower.contains("internal server error")
                || lower.contains("bad gateway")
                || lower.contains("service unavailable")
                || lower.contains("gateway timeout")
                // TLS-related errors are only retried on handshake, reset or timeout problems
                || (lower.contains("ssl") || lower.contains("tls")
                        || lower.contains("handshake") || lower.contains("certificate")
                        ? lower.contains("handshake") || lower.contains("connection reset")
                                || lower.contains("timeout")
                        : lower.contains("unable to resolve host")
                                || lower.contains("nodename nor servname")
                                || lower.contains("temporary failure"));
    }

    /**
     * Only the final suffix decides, after lowercasing: "Report.PDF" gives application/pdf and
     * "a.tar.gz" gives application/gzip. Null or unlisted names fall back to
     * application/octet-stream.
     */
    public static String getMimeType(String fileName) {
        if (fileName == null) return "application/octet-stream";
        String lower = fileName.toLowerCase();
        if (lower.endsWith(".pdf"))  return "application/pdf";
        if (lower.endsWith(".doc"))  return "application/msword";
        if (lower.endsWith(".docx")) return "application/vnd.openxmlformats-officedocument.wordprocessingml.document";
        if (lower.endsWith(".xls"))  return "application/vnd.ms-excel";
        if (lower.endsWith(".xlsx")) return "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet";
        if (lower.endsWith(".ppt"))  return "application/vnd.ms-powerpoint";
        if (lower.endsWith(".pptx")) return "application/vnd.openxmlformats-officedocument.presentationml.presentation";
        if (lower.endsWith(".txt"))  return "text/plain";
        if (lower.endsWith(".html") || lower.endsWith(".htm")) return "text/html";
        if (lower.endsWith(".xml"))  return "text/xml";
        if (lower.endsWith(".json")) return "application/json";
        if (lower.endsWith(".zip"))  return "application/zip";
        if (lower.endsWith(".rar"))  return "application/x-rar-compressed";
        if (lower.endsWith(".7z"))   return "application/x-7z-compressed";
        if (lower.endsWith(".tar"))  return "application/x-tar";
        if (lower.endsWith(".gz"))   return "application/gzip";
        if (lower.endsWith(".mp3"))  return "audio/mpeg";
        if (lower.endsWith(".mp4"))  return "video/mp4";
        if (lower.endsWith(".avi"))  return "video/x-msvideo";
        if (lower.endsWith(".mkv"))  return "video/x-matroska";
        if (lower.endsWith(".jpg") || lower.endsWith(".jpeg")) return "image/jpeg";
        if (lower.endsWith(".png"))  return "image/png";
        if (lower.endsWith(".gif"))  return "image/gif";
        if (lower.endsWith(".webp")) return "image/webp";
        if (lower.endsWith(".svg"))  return "image/svg+xml";
        if (lower.endsWith(".ico"))  return "image/x-icon";
        return "application/octet-stream";
    }

    /**
     * Uses binary units with one decimal: 1536 gives "1.5 KB" and 5,242,880 gives "5.0 MB". Values
     * under 1024 print as whole bytes.
     */
    public static String formatSize(long bytes) {
        if (bytes < 1024)              return bytes + " B";
        else if (bytes < 1024 * 1024)  return String.format("%.1f KB", bytes / 1024.0);
        else if (bytes < 1024L * 1024 * 1024) return String.format("%.1f MB", bytes / (1024.0 * 1024));
        else                           return String.format("%.1f GB", bytes / (1024.0 * 1024 * 1024));
    }

    /**
     * An unknown size (0 or -1) takes the 64 KiB default; 500 KB gives 32 KiB, 50 MB gives 128 KiB
     * and 2 GB gives 256 KiB.
     */
    public static int bufferSizeFor(long totalBytes) {
        if (totalBytes <= 0)         return DEFAULT_BUFFER;
        if (totalBytes < SIZE_1MB)   return SMALL_BUFFER;
        if (totalBytes < SIZE_10MB)  return DEFAULT_BUFFER;
        if (totalBytes < SIZE_100MB) return LARGE_BUFFER;
        return XLARGE_BUFFER;
    }

    // ── Helpers ───────────────────────────────────────────────────────────────
    public final void postToMain(Runnable r)          { mainHandler.post(r); }

    /**
     * The ProgressRunnable is posted on every call, but the notification is updated only when a
     * builder exists and the total is known (positive).
     */
    public final void updateProgress(long downloaded, long total, long speed) {
        postToMain(new ProgressRunnable(this, downloaded, total, speed));
        if (notificationBuilder != null && total > 0) {
            // Multiplying the long count before dividing keeps the percentage exact: 5 MiB of 20
            // MiB gives 25.
            int progress = (int) ((downloaded * 100) / total);
            // Speed is formatted in the same binary units as formatSize: 1536 B/s shows as "1.5
            // KB/s".
            String speedStr = speed < 1024 ? speed + " B/s" : speed < 1024 * 1024
                    ? String.format("%.1f KB/s", speed / 1024.0)
                    : String.format("%.1f MB/s", speed / (1024.0 * 1024));
            String contentText = formatSize(downloaded) + " / " + formatSize(total) + " (" + speedStr + ")";
            notificationBuilder.setProgress(100, progress, false).setContentText(contentText);
            Notification notification = notificationBuilder.build();
            notificationManager.notify(NOTIFICATION_ID, notification);
        }
    }

    /**
     * setProgress(0, 0, false) hides the progress bar; the delay is shown in whole seconds,
     * truncated, so 4500 ms reads "4s". Ongoing keeps the notification from being swiped away
     * while the retry is pending.
     */
    public final void showRetryNotification(int attempt, int max, long delayMs) {
        if (notificationBuilder != null) {
            String retryText = "Retrying... (" + attempt + "/" + max + ") in " + (delayMs / 1000) + "s";
            notificationBuilder.setProgress(0, 0, false).setContentText(retryText).setOngoing(true)
                    .setSmallIcon(android.R.drawable.stat_sys_download);
            Notification notification = notificationBuilder.build();
            notificationManager.notify(NOTIFICATION_ID, notification);
        }
    }

    /**
     * Marked not ongoing, so the user can dismiss it; it shows the error icon with the exception
     * message.
     */
    public final void showFailureNotification(String errorMsg) {
        if (notificationBuilder != null) {
            notificationBuilder.setProgress(0, 0, false).setContentText("Download failed: " + errorMsg)
                    .setOngoing(false).setSmallIcon(android.R.drawable.stat_notify_error);
            Notification notification = notificationBuilder.build();
            notificationManager.notify(NOTIFICATION_ID, notification);
        }
    }

    public final void completedNotification() {
        if (notificationBuilder != null) {
            notificationBuilder.setProgress(0, 0, false).setContentText("Download completed")
                    .setOngoing(false).setSmallIcon(android.R.drawable.stat_sys_download_done);
            Notification notification = notificationBuilder.build();
            notificationManager.notify(NOTIFICATION_ID, notification);
            // After 3 s a StatusRunnable with code 9 is posted; this happens only when a builder
            // exists.
            mainHandler.postDelayed(new StatusRunnable(this, 9), 3000);
        }
    }
// ── Download ──────────────────────────────────────────────────────────────
    public final void download(long startFrom) {
        // The URI path runs only when useMediaStore is set and uri is non-null. On success it
        // returns without calling the file path; on any exception it falls through to the file
        // path.
        if (useMediaStore && uri != null) {
            try {
                downloadViaMediaStore(startFrom);
                running = false;
                return;
            } catch (Exception e) {
                // The URI path has no retry of its own; any failure there, including a bad HTTP
                // status, ends here.
                Log.e(TAG, "MediaStore download failed, falling back to traditional method: " + e.getMessage());
                useMediaStore = false;
                // The counter may have advanced during the failed attempt, so it is reset to the
                // same offset the file path resumes from.
                downloadedBytes.set(startFrom);
                if (outputFile == null) {
                    // A missing target file defaults to fileName inside the public Downloads
                    // directory.
                    outputFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), fileName);
                }
            }
        }
        downloadViaHttp(startFrom);
    }

    // ── Download via MediaStore URI ─────────────────────────────────────────
    public final void downloadViaMediaStore(long startFrom) throws IOException {
        // The three handles start null so the finally block closes only those that were actually
        // opened.
        ParcelFileDescriptor pfd = null;
        FileChannel outputChannel = null;
        ReadableByteChannel inputChannel = null;

        try {
            ContentResolver resolver = context.getContentResolver();
            // The URI is opened for writing; a null descriptor is turned into an IOException so
            // download() falls back.
            pfd = resolver.openFileDescriptor(uri, "w");
            if (pfd == null) throw new IOException("Failed to open file descriptor for MediaStore URI");
            outputChannel = new FileOutputStream(pfd.getFileDescriptor()).getChannel();

            if (startFrom > 0) {
                // Seeks past the bytes already present so the first transfer writes at the resume
                // offset.
                outputChannel.position(startFrom);
                Log.d(TAG, "Resumed MediaStore download from position: " + startFrom);
            }

            URL urlObj = URI.create(url).toURL();
            HttpURLConnection urlConnection = (HttpURLConnection) urlObj.openConnection();

            // Timeouts grow with the expected size, as the totalBytes known before this response:
            // over 1 GiB gets 120 s connect and 300 s read, 100 MiB to 1 GiB gets 90 s and 240 s,
            // anything smaller or unknown gets 60 s and 120 s.
            int connectTimeout = totalBytes > 1024L * 1024 * 1024 ? 120000 : 60000;
            int readTimeout    = totalBytes > 1024L * 1024 * 1024 ? 300000 : 120000;
            if (totalBytes > 100L * 1024 * 1024 && totalBytes <= 1024L * 1024 * 1024) {
                connectTimeout = 90000; readTimeout = 240000;
            }
            urlConnection.setConnectTimeout(connectTimeout);
            urlConnection.setReadTimeout(readTimeout);

            if (startFrom > 0) {
                // An open-ended range asks for everything from the resume offset onward.
                urlConnection.setRequestProperty("Range", "bytes=" + startFrom + "-");
                Log.d(TAG, "Using Range request for MediaStore: bytes=" + startFrom + "-");
            }

            urlConnection.connect();
            int responseCode = urlConnection.getResponseCode();
            // Only 200 and 206 proceed; any other status throws, which download() treats as a
            // reason to fall back.
            if (responseCode != HttpURLConnection.HTTP_PARTIAL && responseCode != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP response code: " + responseCode);
            }
            // A full answer to a range request: the file starts over from byte 0.
            if (responseCode == HttpURLConnection.HTTP_OK && startFrom > 0) {
                // Truncating discards the stale prefix, so the full body is written from position
                // 0 and the counter restarts with it.
                outputChannel.truncate(0);
                startFrom = 0;
                downloadedBytes.set(0);
            }

            inputChannel = Channels.newChannel(urlConnection.getInputStream());
            // Each transferFrom call moves at most 64 MiB, so the cancel and pause checks run at
            // least once per 64 MiB.
            final long CHUNK_SIZE = 64 * 1024 * 1024;
            long position = startFrom;
            long bytesTransferred;

            while (true) {
                // A cancel seen before a chunk deletes the URI's content, posts code 12 and
                // returns; the finally block then closes the handles.
                if (cancelled.get()) {
                    Log.d(TAG, "MediaStore download cancelled - deleting partial content");
                    try {
                        int deleted = context.getContentResolver().delete(uri, null, null);
                        if (deleted > 0) Log.d(TAG, "Deleted partial MediaStore file on cancel");
                    } catch (Exception e) {
                        Log.w(TAG, "Could not delete partial MediaStore file: " + e.getMessage());
                    }
                    postToMain(new StatusRunnable(this, 12));
                    return;
                }

                // pause() only sets the flag, so the worker blocks here at the next chunk
                // boundary. wait() releases the monitor, which lets resume() and cancel() take it
                // and call notifyAll.
                synchronized (this) {
                    while (paused && !cancelled.get()) {
                        Log.d(TAG, "MediaStore download paused");
                        postToMain(new StatusRunnable(this, 13));
                        try { wait(); }
                        catch (InterruptedException e) {
                            // An interrupt while paused restores the thread's interrupt flag,
                            // posts code 0 and marks the download cancelled before returning.
                            Thread.currentThread().interrupt();
                            Log.d(TAG, "Interrupted while paused (MediaStore): " + e.getMessage());
                            postToMain(new StatusRunnable(this, 0));
                            cancelled.set(true);
                            return;
                        }
                    }
                }

                // Reached after a wake-up by cancel(), which clears paused and so ends the wait
                // loop; this leads to the after-loop deletion.
                if (cancelled.get()) break;

                // Writes at the explicit position rather than the channel's own, so position must
                // be advanced by each returned count.
                bytesTransferred = outputChannel.transferFrom(inputChannel, position, CHUNK_SIZE);
                // A zero count is taken as the end of the response body.
                if (bytesTransferred == 0) break;

                position += bytesTransferred;
                downloadedBytes.addAndGet(bytesTransferred);

                // Forces data to storage only when the position lands exactly on a multiple of 10
                // MiB.
                if (position > 0 && position % (10L * 1024 * 1024) == 0) {
                    outputChannel.force(false);
                }

                // Speed here is an overall average: 30,000,000 counted bytes 10,000 ms after
                // startTime gives 3,000,000 B/s.
                long elapsed = System.currentTimeMillis() - startTime;
                long speed   = elapsed > 0 ? (downloadedBytes.get() * 1000) / elapsed : 0;
                updateProgress(downloadedBytes.get(), totalBytes, speed);
            }

            // force(true) also writes file metadata before success or cleanup is reported.
            outputChannel.force(true);

            if (cancelled.get()) {
                Log.d(TAG, "MediaStore download cancelled after loop - deleting partial content");
                try {
                    // The channel and descriptor are closed and nulled before the delete, so the
                    // finally block does not close them again.
                    outputChannel.close();
                    outputChannel = null;
                    pfd.close();
                    pfd = null;
                    int deleted = context.getContentResolver().delete(uri, null, null);
                    if (deleted > 0) Log.d(TAG, "Deleted partial MediaStore file on cancel");
                } catch (Exception e) {
                    Log.w(TAG, "Could not delete partial MediaStore file: " + e.getMessage());
                }
                postToMain(new StatusRunnable(this, 1));
            } else {
                // Success posts code 2 and then the completed notification.
                postToMain(new StatusRunnable(this, 2));
                completedNotification();
            }

        } finally {
            // Close errors are only logged, so they do not replace an exception already leaving
            // the try block.
            try {
                if (inputChannel != null) inputChannel.close();
                if (outputChannel != null) outputChannel.close();
                if (pfd != null) pfd.close();
            } catch (IOException e) {
                Log.e(TAG, "Error closing MediaStore resources: " + e.getMessage());
            }
        }
    }

    // ── Download via HttpURLConnection ────────────────────────────────────────
    public final void downloadViaHttp(long startFrom) {
        // Handles every outcome internally: it never throws, and instead completes, cancels,
        // schedules a retry or reports failure.
        URL urlObj = null;
        HttpURLConnection urlConnection = null;
        InputStream inputStream = null;
        FileOutputStream fos = null;
        // currentPosition tracks bytes written to the file, and a retry resumes from it.
        long currentPosition = startFrom;

        try {
            urlObj = URI.create(url).toURL();
            urlConnection = (HttpURLConnection) urlObj.openConnection();

            // These thresholds match the URI path and use totalBytes as it stood before this
            // response, such as the size learned in an earlier attempt.
            int connectTimeout = totalBytes > 1024L * 1024 * 1024 ? 120000 : 60000;
            int readTimeout    = totalBytes > 1024L * 1024 * 1024 ? 300000 : 120000;
            if (totalBytes > 100L * 1024 * 1024 && totalBytes <= 1024L * 1024 * 1024) {
                connectTimeout = 90000; readTimeout = 240000;
            }
            urlConnection.setConnectTimeout(connectTimeout);
            urlConnection.setReadTimeout(readTimeout);

            if (currentPosition > 0) {
                // The Range header is sent only when resuming, so a fresh start gets a plain 200
                // response.
                urlConnection.setRequestProperty("Range", "bytes=" + currentPosition + "-");
                Log.d(TAG, "Using Range request: bytes=" + currentPosition + "-");
            }

            urlConnection.connect();
            int responseCode = urlConnection.getResponseCode();
            // Log key headers of the response
            String acceptRanges = urlConnection.getHeaderField("Accept-Ranges");
            String contentRangeHeader = urlConnection.getHeaderField("Content-Range");
            String contentLength = urlConnection.getHeaderField("Content-Length");
            // The logged file length is -1 when there is no target file or it does not exist yet.
            Log.d(TAG, "HTTP response: " + responseCode + " Accept-Ranges=" + acceptRanges + " Content-Range=" + contentRangeHeader + " Content-Length=" + contentLength + " (resumeFrom=" + currentPosition + ", outputFileLen=" + (outputFile == null ? -1 : (outputFile.exists() ? outputFile.length() : -1)) + ")");

            // The message format lets isRetryable retry 5xx statuses and reject others such as
            // 404.
            if (responseCode != HttpURLConnection.HTTP_PARTIAL && responseCode != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP response code: " + responseCode);
            }

            if (responseCode == HttpURLConnection.HTTP_OK) {
                // getContentLength returns -1 when the length is unknown or exceeds the int range,
                // which later disables the EOF check and selects the default buffer.
                totalBytes = urlConnection.getContentLength();
                // If server returned 200 OK (full response) but Range was requested,
                // the server ignored Range and is returning the whole file — restart logic.
                if (currentPosition > 0) {
                    Log.w(TAG, "Server returned 200 OK instead of 206 Partial Content for range request");
                    // Delete any existing partial output file to avoid appending full known content
                    try {
                        if (outputFile != null && outputFile.exists()) {
                            // Removing the old partial file prevents the full body from being
                            // appended after the old prefix.
                            boolean dels = outputFile.delete();
                            Log.d(TAG, "Deleted partial outputFile due to server not supporting ranges: " + dels + " -> " + outputFile.getAbsolutePath());
                        }
                    } catch (Exception delEx) {
                        Log.w(TAG, "Could not delete partial output file: " + delEx.getMessage());
                    }
                    // Resetting both makes the file open in truncate mode below. It also restarts
                    // the counters, so a retry resumes from the bytes of this answer.
                    currentPosition = 0;
                    downloadedBytes.set(0);
                }
            } else if (responseCode == HttpURLConnection.HTTP_PARTIAL) {
                // For "bytes 100-199/1000" the split on "/" yields two parts and the total becomes
                // 1000; a "*" total fails to parse and becomes -1.
                String contentRange = urlConnection.getHeaderField("Content-Range");
                if (contentRange != null && contentRange.startsWith("bytes ")) {
                    try {
                        String[] parts = contentRange.split("/");
                        if (parts.length == 2) {
                            totalBytes = Long.parseLong(parts[1]);
                            Log.d(TAG, "Total size from Content-Range: " + totalBytes);
                        }
                    } catch (NumberFormatException e) {
                        Log.w(TAG, "Could not parse Content-Range: " + contentRange);
                        totalBytes = -1;
                    }
                } else {
                    // Some servers (or CDNs) may omit Content-Range but provide Content-Length
                    String contentLengthHeader = urlConnection.getHeaderField("Content-Length");
                    if (contentLengthHeader != null) {
                        try {
                            long remaining = Long.parseLong(contentLengthHeader);
                            // Content-Length on a 206 counts only the remaining bytes: 900
                            // remaining from offset 100 gives a total of 1000.
                            totalBytes = remaining + currentPosition;
                            Log.d(TAG, "Total size inferred from Content-Length + resumeFrom: " + totalBytes + " (remaining=" + remaining + ")");
                        } catch (NumberFormatException nfe) {
                            Log.w(TAG, "Could not parse Content-Length: " + contentLengthHeader);
                            totalBytes = -1;
                        }
                    } else {
                        totalBytes = -1;
                        Log.d(TAG, "No Content-Range or Content-Length header for partial content");
                    }
                }
            }

            inputStream = urlConnection.getInputStream();
            // Creates any missing parent directories before the stream is opened.
            outputFile.getParentFile().mkdirs();
            // Appends when resuming and truncates otherwise, so the file's length tracks
            // currentPosition.
            fos = new FileOutputStream(outputFile, currentPosition > 0);

            int bufferSize = bufferSizeFor(totalBytes);
            byte[] buffer  = new byte[bufferSize];
            int bytesRead;
            long lastProgressTime = System.currentTimeMillis();
            // Speed is measured from this baseline, so bytes counted in earlier attempts do not
            // inflate the first rate.
            long lastDownloadedBytes = downloadedBytes.get();
            long lastFlushTime   = System.currentTimeMillis();
            long bytesSinceFlush = 0;
            long bytesSinceGC    = 0;

            while ((bytesRead = inputStream.read(buffer)) != -1) {
                // Logs roughly once per 512 KiB: only when the counter's offset within a 512 KiB
                // block is smaller than one buffer.
                if (bytesRead > 0 && (downloadedBytes.get() % (512 * 1024) < bufferSize)) {
                    Log.d(TAG, "Read chunk: " + bytesRead + " bytes, totalDownloaded so far: " + (downloadedBytes.get() + bytesRead));
                }
                // The chunk just read is discarded, not written; the stream is closed first so the
                // file can be deleted. Code 3 is then posted.
                if (cancelled.get()) {
                    Log.d(TAG, "Stream cancelled by user");
                    try {
                        fos.close();
                        fos = null;
                    } catch (IOException closeEx) {
                        // The partial file is deleted even if closing failed
                    }
                    if (outputFile != null && outputFile.exists()) {
                        boolean deleted = outputFile.delete();
                        Log.d(TAG, "Deleted partial file on cancel: " + deleted + " " + outputFile.getAbsolutePath());
                    }
                    postToMain(new StatusRunnable(this, 3));
                    return;
                }

                // Same pause handshake as the URI path: the worker waits on this monitor until
                // resume() or cancel() calls notifyAll.
                synchronized (this) {
                    while (paused && !cancelled.get()) {
                        Log.d(TAG, "Stream paused at position: " + currentPosition);
                        postToMain(new StatusRunnable(this, 4));
                        try { wait(); }
                        catch (InterruptedException e) {
                            Thread.currentThread().interrupt();
                            Log.d(TAG, "Interrupted while paused: " + e.getMessage());
                            postToMain(new StatusRunnable(this, 5));
                            cancelled.set(true);
                            return;
                        }
                    }
                }

                // cancel() wakes a paused worker, and this check sends it to the after-loop
                // cleanup.
                if (cancelled.get()) {
                    Log.d(TAG, "Exiting download loop because cancelled at position: " + currentPosition);
                    break;
                }

                try {
                    // The counter is advanced only after a successful write, so it never includes
                    // bytes that failed to reach the file.
                    fos.write(buffer, 0, bytesRead);
                    downloadedBytes.addAndGet(bytesRead);
                } catch (IOException ioEx) {
                    Log.e(TAG, "Error processing stream chunk: " + ioEx.getMessage());
                    if (!isRetryable(ioEx) || retryCount >= maxRetries) {
                        throw ioEx;
                    }
                    Log.d(TAG, "Stream error - will retry: " + ioEx.getMessage());
                    // The outer catch retries from the last byte written, so no chunk is skipped.
                    throw ioEx;
                }

                // Also advanced only after a successful write, so it always equals the bytes in
                // the file, which is what the retry asks the server for.
                currentPosition += bytesRead;
                bytesSinceFlush += bytesRead;
                bytesSinceGC    += bytesRead;

                long now = System.currentTimeMillis();
                // Larger downloads flush more often: over 100 MiB every 3 s or 5 MiB, over 10 MiB
                // every 5 s or 10 MiB, and otherwise, including unknown size, every 10 s or 20
                // MiB.
                long flushInterval = totalBytes > 100 * 1024 * 1024 ? 3000 : totalBytes > 10 * 1024 * 1024 ? 5000 : 10000;
                long bytesThreshold = totalBytes > 100 * 1024 * 1024 ? 5 * 1024 * 1024 :
                        totalBytes > 10 * 1024 * 1024 ? 10 * 1024 * 1024 : 20 * 1024 * 1024;

                if (now - lastFlushTime >= flushInterval || bytesSinceFlush >= bytesThreshold) {
                    fos.flush();
                    // Above 500 MiB, a garbage collection is requested at a flush once more than
                    // 10 MiB have passed since the last one.
                    if (totalBytes > 500 * 1024 * 1024 && bytesSinceGC > 10 * 1024 * 1024) {
                        System.gc();
                        bytesSinceGC = 0;
                    }
                    lastFlushTime = now;
                    bytesSinceFlush = 0;
                }

                long elapsed = now - lastProgressTime;
                // Progress is reported at most once per second, using the rate over the interval:
                // 3,000,000 bytes over 1500 ms gives 2,000,000 B/s.
                if (elapsed >= 1000) {
                    long downloaded = downloadedBytes.get();
                    long speed      = elapsed > 0 ? (downloaded - lastDownloadedBytes) * 1000 / elapsed : 0;
                    updateProgress(downloaded, totalBytes, speed);
                    lastProgressTime   = now;
                    lastDownloadedBytes = downloaded;
                }
            }

            // A break on cancel lands here; the file is closed and deleted and code 6 is posted.
            if (cancelled.get()) {
                Log.d(TAG, "Download cancelled after loop - deleting partial file");
                try {
                    fos.close();
                    fos = null;
                } catch (IOException closeEx) {
                    // The partial file is deleted even if closing failed
                }
                if (outputFile != null && outputFile.exists()) {
                    boolean deleted = outputFile.delete();
                    Log.d(TAG, "Deleted partial file on cancel: " + deleted + " " + outputFile.getAbsolutePath());
                }
                postToMain(new StatusRunnable(this, 6));
            } else {
                // A short body with a known total throws. For example, "Unexpected EOF: downloaded
                // 800 of 1000" matches none of isRetryable's phrases, so it ends in the failure
                // path rather than a retry.
                if (totalBytes > 0 && downloadedBytes.get() < totalBytes) {
                    String msg = "Unexpected EOF: downloaded " + downloadedBytes.get() + " of " + totalBytes;
                    Log.w(TAG, msg);
                    throw new IOException(msg);
                }
                fos.flush();
                Log.d(TAG, "Exited read loop. downloadedBytes=" + downloadedBytes.get() + " totalBytes=" + totalBytes + " streamPosition=" + currentPosition);
                // Success posts code 7 and then the completed notification.
                postToMain(new StatusRunnable(this, 7));
                completedNotification();
            }

        } catch (Exception e) {
            Log.e(TAG, "Download error: " + e.getMessage(), e);
            // Retries only transient errors, and only while retries remain.
            if (isRetryable(e) && retryCount < maxRetries) {
                retryCount++;
                // The delay doubles per attempt from the base: retry 1 waits 2000 ms, retry 2
                // waits 4000 ms and retry 3 waits 8000 ms, capped at 30 s.
                long delay = baseRetryDelayMs * (long) Math.pow(2, retryCount - 1);
                delay = Math.min(delay, 30000);
                double jitterFactor = 0.25;
                // Jitter is uniform within ±25%, so 4000 ms becomes 3000 to 5000 ms, with a floor
                // of 1000 ms.
                long   jitter       = (long) ((Math.random() * 2 - 1) * (delay * jitterFactor));
                long   finalDelay   = Math.max(1000, delay + jitter);
                // Server errors wait twice as long, up to 60 s: 4500 ms becomes 9000 ms.
                if (e.getMessage() != null && e.getMessage().contains("HTTP response code: 5")) {
                    finalDelay = Math.min(finalDelay * 2, 60000);
                }
                Log.d(TAG, "Retrying download in " + finalDelay + "ms (attempt "
                        + retryCount + "/" + maxRetries + ", baseDelay: " + delay + "ms, jitter: " + jitter + "ms)");
                showRetryNotification(retryCount, maxRetries, finalDelay);
                // Code 8 is posted right away, while the retry itself runs later on the main
                // handler.
                postToMain(new StatusRunnable(this, 8));
                // The retry resumes from currentPosition, the bytes in the file so far.
                mainHandler.postDelayed(new RetryRunnable(this, currentPosition, 0), finalDelay);
            } else {
                // A non-retryable error, or one after the last retry, is handed to a DispatchTask
                // with code 12 together with the exception, and the failure notification is shown.
                postToMain(new DispatchTask(12, this, e));
                showFailureNotification(e.getMessage());
            }
        } finally {
            try {
                // Streams are closed before the connection is disconnected; a close error skips
                // the remaining closes and is only logged.
                if (inputStream != null) inputStream.close();
                if (fos         != null) fos.close();
                if (urlConnection != null) urlConnection.disconnect();
            } catch (IOException e) {
                Log.e(TAG, "Error closing resources: " + e.getMessage());
            }
            // This runs for every outcome, including a scheduled retry. pause() and cancel() still
            // reach a download whose retry is pending, since it is not finished.
            running = false;
        }
    }

    /**
     * Unregistering a receiver that is not registered throws IllegalArgumentException; the field
     * is nulled either way, so later calls do nothing.
     */
    public final void unregisterNetworkReceiver() {
        if (networkReceiver != null) {
            try {
                context.unregisterReceiver(networkReceiver);
            } catch (IllegalArgumentException e) {
                Log.w(TAG, "Network receiver was not registered");
            }
            networkReceiver = null;
        }
    }

    // ── Pause / Resume / Cancel ───────────────────────────────────────────────
    public final void pause() {
        // Only sets the flag and posts code 11; the worker stops at its next chunk check, so no
        // notify is needed here.
        if (!finished && !paused) {
            paused = true;
            Log.d(TAG, "Download paused");
            postToMain(new StatusRunnable(this, 11));
        }
    }

    public final void resume() {
        // Clearing the flag and calling notifyAll under the monitor wakes a worker blocked in
        // wait(), which then continues with the next chunk.
        if (!finished && paused) {
            synchronized (this) {
                paused = false;
                notifyAll();
                postToMain(new StatusRunnable(this, 10));
                Log.d(TAG, "Download resumed");
            }
        }
    }

    public final void cancel() {
        // A cancel cannot interrupt a blocking read; the worker notices it after the current read
        // or transfer returns.
        if (!finished) {
            cancelled.set(true);
            // Clearing paused before notifying lets a waiting worker leave its wait loop and reach
            // the cancel check.
            paused = false;
            synchronized (this) {
                notifyAll();
            }
            // Removes the shared notification immediately; the worker still deletes the partial
            // output when it sees the flag.
            notificationManager.cancel(NOTIFICATION_ID);
            Log.d(TAG, "Download cancelled");
        }
    }
}
