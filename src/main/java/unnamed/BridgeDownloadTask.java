/*
 * Runs one of several download and page actions, chosen by kind, for the bridge host
 * WebAppInterface and its MainActivity. Kinds 1 and 2 settle on a file name, find a free name in
 * the public Downloads folder, and enqueue the URL with the system DownloadManager. They then
 * report the new id or the error on the UI thread through DownloadStartedTask or
 * DownloadErrorTask. Kind 5 starts a blob download: a blob with a known http(s) origin that is
 * over 5 MiB, or of unknown size, goes to DownloadManager, and any other blob is handed to page
 * script that measures it and calls back into the bridge. The remaining kinds run given script,
 * show toasts, start video playback, fall back for blobs too large to handle, or mark the progress
 * bar complete, and the meaning of primary and secondary depends on kind.
 */
package unnamed;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.webkit.URLUtil;
import android.widget.Toast;

import com.welrolia.store.MainActivity;
import com.welrolia.store.VideoPlayerActivity;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BridgeDownloadTask implements Runnable {
    /**
     * Selects the branch in run; any value without its own case, such as 12 or a negative number,
     * falls to the default branch that marks the progress UI complete.
     */
    public final int kind;
    public final WebAppInterface host;
    /**
     * Meaning depends on kind: a file name for 1 and 2, a blob URL for 4 and 5, a script for 6, 7
     * and 9, a video URL for 8, and a URL for 11.
     */
    public final String primary;
    /**
     * Also kind-dependent: the URL for 1 and 2, the file name for 4 to 7 and 9, the video title
     * for 8, and the message for 3.
     */
    public final String secondary;

    public BridgeDownloadTask(WebAppInterface host, String primary, String secondary, int kind) {
        this.kind = kind;
        this.host = host;
        this.primary = primary;
        this.secondary = secondary;
    }
    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // Kind 0 only forwards both strings to the host, with primary as the first
                // argument.
                host.downloadFile(primary, secondary);
                return;
            }
            case 1: {
                String filename = this.primary;
                String url = this.secondary;
                WebAppInterface host = this.host;
                MainActivity activity = host.activity;
                try {
                    // The name the server suggests replaces the caller's name only if it is
                    // non-blank and isRandomFileName rejects it as random; a failed lookup is
                    // ignored, so the caller's name stays.
                    String suggestedFileName = MainActivity.getFilenameFromServer(activity, url);
                    if (suggestedFileName != null && !suggestedFileName.trim().isEmpty() && !MainActivity.isRandomFileName(activity, suggestedFileName)) {
                        filename = MainActivity.sanitizeFileName(activity, suggestedFileName);
                    }
                } catch (Exception exception) {
                }
                try {
                    File downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                    downloadsDir.mkdirs();
                    // This file is only probed to pick a name; DownloadManager writes the real
                    // file later under newName.
                    File file = new File(downloadsDir, filename);
                    String newName = filename;
                    int counter = 1;
                    // Each try builds on the unchanged filename: with report.pdf taken, newName
                    // becomes report(1).pdf, then report(2).pdf, and so on. A name with no dot, or
                    // one starting with a dot such as .env, gets the counter appended at the end
                    // instead.
                    while (file.exists()) {
                        int dotIndex = filename.lastIndexOf('.');
                        if (dotIndex > 0) {
                            String name = filename.substring(0, dotIndex);
                            String ext = filename.substring(dotIndex);
                            newName = name + "(" + counter + ")" + ext;
                        } else {
                            newName = filename + "(" + counter + ")";
                        }
                        file = new File(downloadsDir, newName);
                        ++counter;
                    }
                    // The request goes to the public Downloads folder under the free name and may
                    // run over Wi-Fi, mobile data or roaming, with a notification that stays after
                    // completion.
                    DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
                    request.setTitle("\u0110ang t\u1ea3i: " + newName);
                    request.setDescription("T\u1ea3i file t\u1eeb web");
                    request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                    request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, newName);
                    request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
                    request.setAllowedOverRoaming(true);
                    DownloadManager dm = (DownloadManager)activity.getSystemService(Context.DOWNLOAD_SERVICE);
                    long downloadId = dm.enqueue(request);
                    // The id is stored on the activity before the UI task runs, so code there
                    // reading the current download id sees this download.
                    MainActivity.setCurrentDownloadId(activity, downloadId);
                    Log.d("WebAppInterface", "\ud83d\udce5 Download started with ID: " + downloadId + " -> " + newName);
                    // Kind 1 tells DownloadStartedTask this came from the background path; the
                    // error branch uses DownloadErrorTask kind 5.
                    activity.runOnUiThread(new DownloadStartedTask(host, downloadId, newName, dm, 1));
                } catch (Exception e) {
                    Log.e("WebAppInterface", "\u274c Error starting download (background): " + e.getMessage());
                    activity.runOnUiThread(new DownloadErrorTask(host, e, 5));
                }
                return;
            }
            case 2: {
                // Kind 2 repeats kind 1 step for step; only the log text and the kinds passed on
                // differ, 2 for DownloadStartedTask and 6 for DownloadErrorTask.
                String filename = this.primary;
                String url = this.secondary;
                WebAppInterface host = this.host;
                MainActivity activity = host.activity;
                try {
                    String suggestedFileName = MainActivity.getFilenameFromServer(activity, url);
                    if (suggestedFileName != null && !suggestedFileName.trim().isEmpty() && !MainActivity.isRandomFileName(activity, suggestedFileName)) {
                        filename = MainActivity.sanitizeFileName(activity, suggestedFileName);
                    }
                } catch (Exception exception) {
                }
                try {
                    File downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                    downloadsDir.mkdirs();
                    File file = new File(downloadsDir, filename);
                    String newName = filename;
                    int counter = 1;
                    while (file.exists()) {
                        int dotIndex = filename.lastIndexOf('.');
                        if (dotIndex > 0) {
                            String name = filename.substring(0, dotIndex);
                            String ext = filename.substring(dotIndex);
                            newName = name + "(" + counter + ")" + ext;
                        } else {
                            newName = filename + "(" + counter + ")";
                        }
                        file = new File(downloadsDir, newName);
                        ++counter;
                    }
                    DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
                    request.setTitle("\u0110ang t\u1ea3i: " + newName);
                    request.setDescription("T\u1ea3i file t\u1eeb web");
                    request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                    request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, newName);
                    request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
                    request.setAllowedOverRoaming(true);
                    DownloadManager dm = (DownloadManager)activity.getSystemService(Context.DOWNLOAD_SERVICE);
                    long downloadId = dm.enqueue(request);
                    MainActivity.setCurrentDownloadId(activity, downloadId);
                    Log.d("WebAppInterface", "\ud83d\udce5 Immediate download started with ID: " + downloadId + " -> " + newName);
                    activity.runOnUiThread(new DownloadStartedTask(host, downloadId, newName, dm, 2));
                } catch (Exception e) {
                    Log.e("WebAppInterface", "\u274c Error starting immediate download: " + e.getMessage());
                    activity.runOnUiThread(new DownloadErrorTask(host, e, 6));
                }
                return;
            }
            case 3: {
                WebAppInterface host = this.host;
                MainActivity main = host.activity;
                String status = this.primary;
                String message = this.secondary;
                Log.d("WebAppInterface", "\ud83d\udd04 Web UI update: " + status + " - " + message);
                // Matched in a fixed order on the lowercased message, so a message containing both
                // error and pause gets only the warning toast; a message matching none of the
                // words is only logged.
                if (message.toLowerCase().contains("error") || message.toLowerCase().contains("l\u1ed7i")) {
                    Toast.makeText(main, "\u26a0\ufe0f Web c\u1ea3nh b\u00e1o: " + message, Toast.LENGTH_SHORT).show();
                } else if (message.toLowerCase().contains("pause") || message.toLowerCase().contains("t\u1ea1m d\u1eebng")) {
                    Toast.makeText(main, "\u23f8\ufe0f Web: " + message, Toast.LENGTH_SHORT).show();
                } else if (message.toLowerCase().contains("resume") || message.toLowerCase().contains("ti\u1ebfp t\u1ee5c")) {
                    Toast.makeText(main, "\u25b6\ufe0f Web: " + message, Toast.LENGTH_SHORT).show();
                }
                return;
            }
            case 4: {
                String blobUrl = this.primary;
                String filename = this.secondary;
                Log.d("WebAppInterface", "\ud83d\udd0d Blob not found in page store: " + blobUrl + ", trying persistent storage");
                // Kind 4 runs when the page store has no blob for this URL and passes it, with the
                // file name, to the activity's persistent-storage path.
                host.activity.attemptPersistentBlobDownload(blobUrl, filename);
                return;
            }
            case 5: {
                String filename = this.secondary;
                WebAppInterface host = this.host;
                MainActivity activity = host.activity;
                // Maps blob URLs to names the page registered; blobOrigins below maps them to the
                // http(s) URL the blob came from.
                ConcurrentHashMap blobNames = host.blobNames;
                try {
                    boolean autoEnabled = MainActivity.isAutoDownloadEnabled(activity);
                    String blobUrl = this.primary;
                    // With auto-download off, only a blob whose registered name is non-blank and
                    // passes isRandomFileName may continue; otherwise a toast is shown and nothing
                    // is downloaded.
                    if (!autoEnabled) {
                        String mapped;
                        boolean hasMapped = false;
                        try {
                            mapped = (String)blobNames.get(blobUrl);
                            if (mapped != null && !mapped.trim().isEmpty() && !MainActivity.isRandomFileName(activity, mapped)) {
                                hasMapped = true;
                            }
                        } catch (Exception exception) {
                        }
                        if (!hasMapped) {
                            Log.d("WebAppInterface", "Auto-download disabled and no mapping; skipping blob download for: " + blobUrl);
                            Toast.makeText(activity, "Auto-download disabled", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        Log.d("WebAppInterface", "Auto-download disabled but mapping exists; proceeding for: " + blobUrl);
                    }
                    Log.d("WebAppInterface", "\ud83d\udd04 Starting blob download: " + blobUrl + " -> " + filename);
                    // Name used for a DownloadManager download; the page script keeps the original filename
                    String displayFileName = filename;
                    try {
                        // A registered name replaces the passed name even if it looks random; that
                        // check is made later, and only on the DownloadManager path.
                        String registered = (String)blobNames.get(blobUrl);
                        if (registered != null && !registered.trim().isEmpty()) {
                            String mappedFileName = registered;
                            Log.d("WebAppInterface", "\ud83d\udd16 Using registered blob filename mapping: " + mappedFileName);
                            displayFileName = mappedFileName;
                        }
                    } catch (Exception ignored) {
                    }
                    try {
                        try {
                            String originUrl = (String)host.blobOrigins.get(blobUrl);
                            // Only an http or https origin can be fetched by DownloadManager; any
                            // other blob skips straight to the page-script path below.
                            if (originUrl != null && (originUrl.startsWith("http://") || originUrl.startsWith("https://"))) {
                                Log.d("WebAppInterface", "\ud83d\udd17 Origin URL found for blob, attempting DownloadManager approach: " + originUrl);
                                try {
                                    URL url = new URL(originUrl);
                                    HttpURLConnection conn = (HttpURLConnection)url.openConnection();
                                    // A HEAD request with five-second connect and read timeouts
                                    // reads only the headers, so the size is known without
                                    // downloading the body.
                                    conn.setRequestMethod("HEAD");
                                    conn.setConnectTimeout(5000);
                                    conn.setReadTimeout(5000);
                                    conn.connect();
                                    String contentLength = conn.getHeaderField("Content-Length");
                                    long size;
                                    // A missing or unparsable Content-Length yields -1, which the
                                    // next test counts as large.
                                    if (contentLength != null) {
                                        try {
                                            size = Long.parseLong(contentLength);
                                        } catch (NumberFormatException badLength) {
                                            size = -1L;
                                        }
                                    } else {
                                        size = -1L;
                                    }
                                    conn.disconnect();
                                    // 5242880 is 5 * 1024 * 1024, so 5 MiB; a 6000000-byte file or
                                    // one of unknown size goes to DownloadManager, while 4000000
                                    // bytes falls through to the page script.
                                    if (size > 5242880L || size == -1L) {
                                        Log.d("WebAppInterface", "\ud83d\udccf Large file detected (" + size + " bytes), using DownloadManager");
                                        // A second HEAD request for the Content-Disposition name
                                        // is made only when the current name is blank or judged
                                        // random.
                                        if (displayFileName == null || displayFileName.trim().isEmpty() || MainActivity.isRandomFileName(activity, displayFileName)) {
                                            HttpURLConnection headConn = null;
                                            try {
                                                headConn = (HttpURLConnection)url.openConnection();
                                                headConn.setRequestMethod("HEAD");
                                                // getHeaderField connects the request itself, so no
                                                // explicit connect call is needed here.
                                                String cd = headConn.getHeaderField("Content-Disposition");
                                                if (cd != null) {
                                                    // Takes the value after filename= or filename*= up
                                                    // to the next semicolon. For instance,
                                                    // filename*=UTF-8''my%20file.pdf yields
                                                    // UTF-8''my%20file.pdf, which the code below turns
                                                    // into my file.pdf.
                                                    Matcher m = Pattern.compile("filename\\*?=([^;]+)").matcher(cd);
                                                    if (m.find()) {
                                                        String originalFileName = m.group(1).trim();
                                                        if (originalFileName.startsWith("\"") && originalFileName.endsWith("\"")) {
                                                            originalFileName = originalFileName.substring(1, originalFileName.length() - 1);
                                                        }
                                                        // The utf-8'' prefix is 7 characters and is cut off
                                                        // before percent-decoding; URLDecoder also turns a
                                                        // plus sign into a space.
                                                        String decoded = originalFileName.toLowerCase().startsWith("utf-8''") ? URLDecoder.decode(originalFileName.substring(7), "UTF-8") : URLDecoder.decode(originalFileName, "UTF-8");
                                                        // A value that decodes to blank keeps the earlier
                                                        // name; any failure while reading the header is
                                                        // ignored, and the finally block still disconnects.
                                                        displayFileName = decoded.trim().isEmpty() ? displayFileName : decoded;
                                                    }
                                                }
                                            } catch (Exception metaEx) {
                                            } finally {
                                                if (headConn != null) headConn.disconnect();
                                            }
                                        }
                                        if (displayFileName == null || displayFileName.trim().isEmpty()) {
                                            // Last resort: the Android helper derives a name from
                                            // the origin URL itself.
                                            displayFileName = URLUtil.guessFileName(originUrl, null, null);
                                        }
                                        displayFileName = MainActivity.sanitizeFileName(activity, displayFileName);
                                        File downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                                        downloadsDir.mkdirs();
                                        File file = new File(downloadsDir, displayFileName);
                                        int counter = 1;
                                        // Unlike kinds 1 and 2, each try builds on the last chosen
                                        // name, so with a.pdf and a(1).pdf both taken, the next
                                        // try is a(1)(2).pdf.
                                        while (file.exists()) {
                                            String newName;
                                            int dotIndex = displayFileName.lastIndexOf('.');
                                            if (dotIndex > 0) {
                                                String name = displayFileName.substring(0, dotIndex);
                                                String ext = displayFileName.substring(dotIndex);
                                                newName = name + "(" + counter + ")" + ext;
                                            } else {
                                                newName = displayFileName + "(" + counter + ")";
                                            }
                                            file = new File(downloadsDir, newName);
                                            displayFileName = newName;
                                            ++counter;
                                        }
                                        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(originUrl));
                                        request.setTitle(displayFileName);
                                        request.setDescription("Downloading " + displayFileName);
                                        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                                        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, displayFileName);
                                        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
                                        request.setAllowedOverRoaming(true);
                                        DownloadManager dm = (DownloadManager)activity.getSystemService(Context.DOWNLOAD_SERVICE);
                                        long downloadId = dm.enqueue(request);
                                        try {
                                            // The size stored per download id may be -1 when the
                                            // server gave no usable length.
                                            host.downloadSizes.put(downloadId, size);
                                        } catch (Exception exception) {
                                        }
                                        // Records which download id serves this origin URL, so
                                        // other code in the host can look it up by origin.
                                        host.originDownloadIds.put(originUrl, downloadId);
                                        Log.d("WebAppInterface", "\ud83d\udce5 DownloadManager enqueued for large blob: " + downloadId + " -> " + displayFileName);
                                        String dmFilename = displayFileName;
                                        Toast.makeText(activity, "\u0110ang t\u1ea3i file l\u1edbn: " + dmFilename, Toast.LENGTH_SHORT).show();
                                        String finalDmFilename = displayFileName;
                                        activity.runOnUiThread(new DownloadStartedTask(host, downloadId, dm, finalDmFilename));
                                        // Returning here skips the page-script path, so a blob is
                                        // never fetched both ways.
                                        return;
                                    }
                                } catch (Exception sizeCheckEx) {
                                    Log.w("WebAppInterface", "\u26a0\ufe0f Could not check file size for DownloadManager decision: " + sizeCheckEx.getMessage());
                                }
                            }
                        } catch (Exception originEx) {
                            Log.w("WebAppInterface", "\u26a0\ufe0f Error checking origin URL for DownloadManager: " + originEx.getMessage());
                        }
                        filename.replace("'", "\\'");
                        blobUrl.replace("'", "\\'");
                        // The page-script path needs the WebView; without it the code logs, shows
                        // a toast and ends.
                        if (MainActivity.webView(activity) != null) {
                            blobUrl.replace("'", "\\'");
                            filename.replace("'", "\\'");
                            // Single quotes are escaped so both values stay inside the script's
                            // quoted literals. The script fetches the blob and reports its
                            // content-length, or -1 if the header is missing, to
                            // Android.onBlobSizeDetected; any failure goes to
                            // Android.onBlobDownloadError.
                            String sizeCheckScript = "javascript:(function(){try{var blobUrl='" + blobUrl.replace("'", "\\'") + "';var filename='" + filename.replace("'", "\\'") + "';" + "fetch(blobUrl).then(function(response){if(!response.ok)throw new Error('HTTP '+response.status);var contentLength=response.headers.get('content-length');if(contentLength){contentLength=parseInt(contentLength);if(window.Android&&Android.onBlobSizeDetected){Android.onBlobSizeDetected(blobUrl,filename,contentLength);}}else{if(window.Android&&Android.onBlobSizeDetected){Android.onBlobSizeDetected(blobUrl,filename,-1);}}}).catch(function(e){if(window.Android&&Android.onBlobDownloadError){Android.onBlobDownloadError('Size check failed: '+e.message);}});}catch(e){if(window.Android&&Android.onBlobDownloadError){Android.onBlobDownloadError('Size check exception: '+e.message);}}})();;";
                            // The script is run through runOnUiThread, and WebView calls are made
                            // on the UI thread.
                            activity.runOnUiThread(() -> MainActivity.webView(activity).evaluateJavascript(sizeCheckScript, null));
                            Log.d("WebAppInterface", "\ud83d\udce4 JavaScript injected for blob download (shim call)");
                            return;
                        }
                        Log.e("WebAppInterface", "\u274c WebView is null, cannot download blob");
                        Toast.makeText(activity, "Kh\u00f4ng th\u1ec3 t\u1ea3i file blob - WebView kh\u00f4ng kh\u1ea3 d\u1ee5ng", Toast.LENGTH_SHORT).show();
                    } catch (Exception e) {
                        Log.e("WebAppInterface", "\u274c Error initiating blob download: " + e.getMessage());
                        ErrorLogger.logError(e, new StringBuilder("L\u1ed7i khi b\u1eaft \u0111\u1ea7u t\u1ea3i blob: "), activity, Toast.LENGTH_SHORT);
                    }
                    return;
                } catch (Exception e) {
                    Log.e("WebAppInterface", "\u274c Error initiating blob download: " + e.getMessage());
                    ErrorLogger.logError(e, new StringBuilder("L\u1ed7i khi b\u1eaft \u0111\u1ea7u t\u1ea3i blob: "), activity, Toast.LENGTH_SHORT);
                    return;
                }
            }
            case 6: {
            // Kinds 6, 7 and 9 each run the given script and show the same toast even when the
            // script call fails; they differ only in the logged message.
            String jsNotify = this.primary;
                String filename = this.secondary;
                MainActivity main = this.host.activity;
                try {
                // Throws if webView returns null; the catch below logs it, and the toast still
                // follows.
                MainActivity.webView(main).evaluateJavascript(jsNotify, null);
                }
           catch (Exception notifyEx) {
                    ErrorLogger.logError(notifyEx, new StringBuilder("\u26a0\ufe0f Could not notify web of large file delegation: "), "WebAppInterface");
               }
                Toast.makeText(main, "T\u1ea3i file l\u1edbn qua DownloadManager: " + filename, Toast.LENGTH_SHORT).show();
                return;
            }
            case 7: {
                String jsNotify = this.primary;
                String filename = this.secondary;
                MainActivity main = this.host.activity;
                try {
                    MainActivity.webView(main).evaluateJavascript(jsNotify, null);
                }
               catch (Exception notifyEx) {
                    ErrorLogger.logError(notifyEx, new StringBuilder("\u26a0\ufe0f Could not notify web of early large file delegation: "), "WebAppInterface");
                }
               Toast.makeText(main, "T\u1ea3i file l\u1edbn qua DownloadManager: " + filename, Toast.LENGTH_SHORT).show();
                return;
            }
            case 8: {
                String videoUrl = this.primary;
                String title = this.secondary;
                MainActivity main = this.host.activity;
                try {
                    Log.d("WebAppInterface", "\ud83c\udfac Playing HLS video: " + videoUrl);
                    // The video URL and title reach VideoPlayerActivity as the video_url and
                    // video_title extras.
                    Intent intent = new Intent(main, VideoPlayerActivity.class);
                    intent.putExtra("video_url", videoUrl);
                    intent.putExtra("video_title", title);
                    main.startActivity(intent);
                    Log.d("WebAppInterface", "\u2705 VideoPlayerActivity started from JavaScript");
                }
                catch (Exception e) {
                    Log.e("WebAppInterface", "\u274c Error playing HLS video: " + e.getMessage());
                ErrorLogger.logError(e, new StringBuilder("L\u1ed7i ph\u00e1t video: "), main, Toast.LENGTH_SHORT);
                }
                return;
            }
            case 9: {
                String jsNotify = this.primary;
                String filename = this.secondary;
                MainActivity main = this.host.activity;
                try {
                MainActivity.webView(main).evaluateJavascript(jsNotify, null);
                }
               catch (Exception notifyEx) {
                    ErrorLogger.logError(notifyEx, new StringBuilder("\u26a0\ufe0f Could not notify web of large file delegation: "), "WebAppInterface");
               }
                Toast.makeText(main, "T\u1ea3i file l\u1edbn qua DownloadManager: " + filename, Toast.LENGTH_SHORT).show();
                return;
            }
            case 10: {
                // Kind 10 asks the page script to stream a blob too large to handle in the app;
                // kind 11 hands a URL to DownloadManager after running out of memory.
                runJsStreamingFallback();
                return;
            }
            case 11: {
                runDownloadManagerFallback();
                return;
            }
            default: {
                MainActivity main = this.host.activity;
            // Both views must exist; otherwise the call changes nothing.
            if (MainActivity.progressContainer(main) == null || MainActivity.progressBar(main) == null) return;
                MainActivity.setDownloadProgressBarVisible(main, false);
                // The bar is forced to a full determinate 100 and the text shows primary with
                // secondary in parentheses, for example a file name followed by its size.
                MainActivity.progressBar(main).setProgress(100);
                MainActivity.progressBar(main).setIndeterminate(false);
                MainActivity.getDownloadText(main).setText("Ho\u00e0n th\u00e0nh: " + this.primary + " (" + this.secondary + ")");
                return;
            }
        }
    }

    // Fallback: ask the page's JS helper to read the blob as base64
    private void runJsStreamingFallback() {
        MainActivity main = this.host.activity;

        try {
            // Without a WebView the blob cannot be read, so the user only sees a toast.
            if (MainActivity.webView(main) == null) {
                Log.w("WebAppInterface", "No WebView available to perform JS streaming for large blob");
                Toast.makeText(main, "File quá lớn để xử lý trong app", Toast.LENGTH_LONG).show();
                return;
            }

            // Ensure helper shim exists on the page
            String helper = MainActivity.fetchBlobShimScript(main);
            // The helper script is injected first so the function called below exists; a null
            // script or a failed injection is ignored.
            if (helper != null) {
                try {
                    MainActivity.webView(main).evaluateJavascript(helper, null);
                } catch (Exception e) {
                }
            }

            // The call is guarded by an existence check, so if the helper was not defined the
            // script does nothing. A null blob URL or file name becomes an empty string, and
            // single quotes are escaped to keep the literals intact.
            String jsCall = "javascript:if(window.__android_get_blob_as_base64)window.__android_get_blob_as_base64('" + (primary != null ? primary.replace("'","\\'") : "") + "','" + (secondary != null ? secondary.replace("'","\\'") : "") + "');";

            try {
                MainActivity.webView(main).evaluateJavascript(jsCall, null);
                Toast.makeText(main, "Đang tải qua streaming (file lớn)...", Toast.LENGTH_SHORT).show();
            } catch (Exception e) {
                Log.w("WebAppInterface", "Could not start JS streaming for large blob: " + e.getMessage());
                Toast.makeText(main, "File quá lớn để xử lý trong app", Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            ErrorLogger.logError(e, new StringBuilder("Error while attempting JS streaming fallback: "), "WebAppInterface");
            Toast.makeText(main, "File quá lớn để xử lý trong app", Toast.LENGTH_LONG).show();
        }
    }

    // Fallback after running out of memory: hand the URL to DownloadManager and tell the page the result
    private void runDownloadManagerFallback() {
        String url = this.primary;
        String filename = this.secondary;
        MainActivity main = this.host.activity;

        try {
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
            request.setTitle(filename);
            request.setDescription("Downloading large file (OOM fallback) " + filename);
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            // Only the destination name is sanitized; the title and the page message use the name
            // as given.
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, MainActivity.sanitizeFileName(this.host.activity, filename));
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
            request.setAllowedOverRoaming(true);
            // The enqueue call sits inside this log statement, so removing the log line would also
            // stop the download from being queued.
            Log.d("WebAppInterface", "\ud83d\udce5 OOM fallback to DownloadManager with id: " + ((DownloadManager) main.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request));
            // Tells the page the save succeeded with a message and the escaped URL as the third
            // argument; the failure call below passes only two arguments.
            String js = "javascript:if(window.Android&&window.Android.onBlobSaveCompleted)window.Android.onBlobSaveCompleted(true,'File l\u1edbn \u0111\u01b0\u1ee3c chuy\u1ec3n sang DownloadManager \u0111\u1ec3 t\u1ea3i','" + url.replace("'", "\\'") + "');";
            if (MainActivity.webView(main) != null) MainActivity.webView(main).evaluateJavascript(js, null);
            Toast.makeText(main, "Chuy\u1ec3n sang DownloadManager do h\u1ebft b\u1ed9 nh\u1edb: " + filename, Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            Log.e("WebAppInterface", "\u274c DownloadManager fallback failed: " + e.getMessage());
            if (MainActivity.webView(main) != null) MainActivity.webView(main).evaluateJavascript("javascript:if(window.Android&&window.Android.onBlobSaveCompleted)window.Android.onBlobSaveCompleted(false,'Kh\u00f4ng \u0111\u1ee7 b\u1ed9 nh\u1edb v\u00e0 kh\u00f4ng th\u1ec3 t\u1ea3i file');", null);
            Toast.makeText(main, "Kh\u00f4ng \u0111\u1ee7 b\u1ed9 nh\u1edb v\u00e0 kh\u00f4ng th\u1ec3 t\u1ea3i file", Toast.LENGTH_LONG).show();
        }
    }

}
