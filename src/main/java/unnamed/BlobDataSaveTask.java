/*
 * Places a file that a web page handed over as blob data into the public Downloads directory. An
 * APK with an http(s) origin is enqueued with DownloadManager straight away. Otherwise, a name
 * that looks generated is improved in this order: the host's blobNames map, a page query on the UI
 * thread with a 1-second wait, and the origin URL path. After that, any http(s) origin is again
 * enqueued with DownloadManager, named from HEAD response headers. blobData itself is written only
 * when there is no such origin or enqueuing throws, and then on a fresh thread by the host's
 * saveBlobToFile.
 */
package unnamed;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.widget.Toast;

import com.welrolia.store.MainActivity;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.net.URLDecoder;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Saves blob data received from the WebView as a file in Downloads. When the origin URL is an
 * http(s) address, the download is handed to {@link DownloadManager} instead.
 */
public final class BlobDataSaveTask implements Runnable {

    /**
     * Supplies the activity and the blobNames map that are read during a run.
     */
    public final WebAppInterface host;

    /**
     * Payload for the local write. Here only its length is read, so a null value throws at the
     * first log line and ends in the outer catch.
     */
    public final String blobData;

    /**
     * Name proposed by the page, possibly null or blank. It is the starting point for the resolved
     * name and is also passed unchanged to saveBlobToFile.
     */
    public final String fileName;

    /**
     * Checked only for the package-archive type and, on the local path, turned into an extension
     * by MainActivity.mimeTypeToExtension.
     */
    public final String mimeType;

    /**
     * Key into host.blobNames during name resolution, and also forwarded to FilenameQueryTask and
     * saveBlobToFile.
     */
    public final String blobUrl;

    public final String originUrl;

    public BlobDataSaveTask(WebAppInterface host, String blobData, String fileName, String mimeType, String blobUrl, String originUrl) {
        this.host = host;
        this.blobData = blobData;
        this.fileName = fileName;
        this.mimeType = mimeType;
        this.blobUrl = blobUrl;
        this.originUrl = originUrl;
    }

    @Override
    public final void run() {
        MainActivity activity = host.activity;
        try {
            Log.d("WebAppInterface", "📥 Blob data received, length: " + blobData.length() + " for file: " + fileName + " mime: " + mimeType + " blobUrl: " + blobUrl + " origin: " + originUrl);
            // A file counts as an APK if its name ends in .apk in any letter case, or if its MIME
            // type contains the package-archive type. It is delegated here only with an http(s)
            // origin; an APK without one falls through to the normal path.
            if (((fileName != null && fileName.toLowerCase().endsWith(".apk")) || (mimeType != null && mimeType.contains("application/vnd.android.package-archive")))
                    && originUrl != null && (originUrl.startsWith("http://") || originUrl.startsWith("https://"))) {
                Log.d("WebAppInterface", "📱 APK file detected - delegating to DownloadManager to preserve signature");
                DownloadManager.Request request = new DownloadManager.Request(Uri.parse(originUrl));
                request.setTitle(fileName != null ? fileName : "APK Download");
                request.setDescription("Downloading APK file to preserve signature");
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                // fileNameOnly drops any directory part, so "sub/app.apk" lands as "app.apk" and a
                // null name as "download.apk".
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileNameOnly(fileName, "download.apk"));
                request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
                request.setAllowedOverRoaming(true);
                Log.d("WebAppInterface", "📥 APK delegated to DownloadManager with id: " + ((DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request));
                activity.runOnUiThread(new BlobBridgeTask(host, 13));
                // Returning here skips all name resolution and the local write.
                return;
            }
            File downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            // A null or blank name becomes "download_<millis>", which matches none of the patterns
            // below, so it skips the lookups. For example, "1700000000000_0123456789abcdef.pdf"
            // matches the last pattern and goes through the lookups, while "report.pdf" matches
            // none and is kept.
            String resolvedName = (fileName == null || fileName.trim().isEmpty()) ? "download_" + System.currentTimeMillis() : fileName;
            // Names that look generated (numbers, hashes, UUIDs, blob: URLs) are replaced by a better one where possible
            if (resolvedName != null && (resolvedName.matches("^[0-9]+$") || resolvedName.startsWith("blob:") || resolvedName.matches("^[a-f0-9]{6,}$") || resolvedName.matches("^[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}$") || resolvedName.matches("\\d{10,13}_[a-f0-9]{16,}") || resolvedName.matches("\\d{10,13}_[a-f0-9]{16,}\\..*"))) {
                // Steps run in order: stored mapping, page query, origin URL path, then fallback.
                // Each later step runs only while the name is still null or isRandomFileName
                // accepts it.
                if (blobUrl != null) {
                    try {
                        if (!blobUrl.trim().isEmpty()) {
                            // blobNames is keyed by the blob URL. A stored name that also looks
                            // random is ignored.
                            String storedName = (String) host.blobNames.get(blobUrl);
                            // Any exception in this step, including a map value that is not a
                            // String, is caught below so the later steps still run.
                            if (storedName != null && !storedName.trim().isEmpty() && !MainActivity.isRandomFileName(activity, storedName)) {
                                resolvedName = storedName;
                                Log.d("WebAppInterface", "✅ Using stored mapping for blob filename: " + storedName);
                            }
                        }
                    } catch (Exception e) {
                        Log.w("WebAppInterface", "⚠️ Error checking stored mapping: " + e.getMessage());
                    }
                }
                // Also reached when blobUrl is null and the mapping step was skipped;
                // FilenameQueryTask is then given the null blobUrl.
                if (resolvedName == null || MainActivity.isRandomFileName(activity, resolvedName)) {
                    try {
                        // Ask the page on the UI thread and wait briefly for its answer
                        String[] queryResult = {null};
                        CountDownLatch countDownLatch = new CountDownLatch(1);
                        activity.runOnUiThread(new FilenameQueryTask(host, blobUrl, originUrl, queryResult, countDownLatch));
                        try {
                            // await returns false when 1000 ms pass without a count-down, and
                            // resolvedName then stays as it was. A null answer is ignored too, but
                            // a non-null answer is taken without an isRandomFileName check, which
                            // the next steps then apply.
                            if (countDownLatch.await(1000L, TimeUnit.MILLISECONDS)) {
                                String queriedName = queryResult[0];
                                if (queriedName != null) {
                                    resolvedName = queriedName;
                                }
                            }
                        } catch (InterruptedException e) {
                            // An interrupt leaves the name unchanged, the same as an expired wait.
                            Log.w("WebAppInterface", "⚠️ Timeout waiting for filename query");
                        }
                    } catch (Exception e) {
                        Log.w("WebAppInterface", "⚠️ Error in filename resolution: " + e.getMessage());
                    }
                }
                if ((resolvedName == null || MainActivity.isRandomFileName(activity, resolvedName)) && originUrl != null) {
                    try {
                        URI uri = new URI(originUrl);
                        String path = uri.getPath();
                        if (path != null && !path.trim().isEmpty()) {
                            // 47 is '/', so "/files/report%20v2.pdf" gives "report%20v2.pdf",
                            // which is decoded to "report v2.pdf". The dot and isRandomFileName
                            // tests run on the still-encoded segment, and a path ending in '/'
                            // gives an empty segment that fails the dot test.
                            String lastSegment = path.substring(path.lastIndexOf(47) + 1);
                            if (lastSegment != null && lastSegment.contains(".") && !MainActivity.isRandomFileName(activity, lastSegment)) {
                                resolvedName = URLDecoder.decode(lastSegment, "UTF-8");
                                Log.d("WebAppInterface", "✅ Extracted filename from origin URL: " + resolvedName);
                            }
                        }
                    } catch (Exception e) {
                        Log.w("WebAppInterface", "⚠️ Could not extract from origin URL: " + e.getMessage());
                    }
                }
                // This also replaces a blank answer from the page query, giving for example
                // "download_1700000000000.bin".
                if (resolvedName == null || resolvedName.trim().isEmpty() || MainActivity.isRandomFileName(activity, resolvedName)) {
                    resolvedName = "download_" + System.currentTimeMillis() + ".bin";
                    Log.d("WebAppInterface", "⚠️ Using fallback filename: " + resolvedName);
                }
            }
            // Reached for every name, resolved or not. With an http(s) origin the file is fetched
            // again from that URL, and blobData goes unused unless the steps below throw.
            if (originUrl != null && (originUrl.startsWith("http://") || originUrl.startsWith("https://"))) {
                try {
                    Log.d("WebAppInterface", "🔗 Origin URL available, using DownloadManager for correct filename: " + originUrl);
                    String downloadName = resolvedName;
                    // HEAD request for the server's file name and content type
                    HttpURLConnection httpURLConnection = null;
                    try {
                        httpURLConnection = (HttpURLConnection) new URL(originUrl).openConnection();
                        // A HEAD request returns headers only. Any failure, including the 5-second
                        // connect or read timeout, just leaves downloadName as resolved.
                        httpURLConnection.setRequestMethod("HEAD");
                        httpURLConnection.setConnectTimeout(5000);
                        httpURLConnection.setReadTimeout(5000);
                        httpURLConnection.connect();
                        String headerField = httpURLConnection.getHeaderField("Content-Disposition");
                        if (headerField != null) {
                            // Takes the text after the first "filename=" or "filename*=" up to a
                            // ';'. For 'attachment; filename="a%20b.pdf"' the group is
                            // '"a%20b.pdf"'; the quotes are stripped and decoding gives "a b.pdf".
                            Matcher matcher = Pattern.compile("filename\\*?=([^;]+)").matcher(headerField);
                            if (matcher.find()) {
                                String trim = matcher.group(1).trim();
                                if (trim.startsWith("\"") && trim.endsWith("\"")) {
                                    trim = trim.substring(1, trim.length() - 1);
                                }
                                String decoded;
                                // The UTF-8'' prefix is 7 characters and is cut before decoding,
                                // so "UTF-8''my%20file.pdf" becomes "my file.pdf". URLDecoder also
                                // turns '+' into a space in both branches.
                                if (trim.toLowerCase().startsWith("utf-8''")) {
                                    decoded = URLDecoder.decode(trim.substring(7), "UTF-8");
                                } else {
                                    decoded = URLDecoder.decode(trim, "UTF-8");
                                }
                                // A blank decoded value keeps the earlier name.
                                if (!decoded.trim().isEmpty()) {
                                    downloadName = decoded;
                                    Log.d("WebAppInterface", "📄 Got filename from Content-Disposition: " + decoded);
                                }
                            }
                        }
                        String headerField2 = httpURLConnection.getHeaderField("Content-Type");
                        // An extension is added only to a name with no dot, and only when
                        // contentTypeExtension returns a non-empty one.
                        if (headerField2 != null && downloadName != null && !downloadName.contains(".")) {
                            String contentTypeExtension = WebAppInterface.contentTypeExtension(headerField2);
                            if (!contentTypeExtension.isEmpty()) {
                                downloadName = downloadName + "." + contentTypeExtension;
                                Log.d("WebAppInterface", "📄 Added extension from Content-Type: " + downloadName);
                            }
                        }
                    } catch (Exception e) {
                        Log.d("WebAppInterface", "⚠️ Could not get headers from origin URL: " + e.getMessage());
                    } finally {
                        // The connection is closed on success and failure alike.
                        if (httpURLConnection != null) httpURLConnection.disconnect();
                    }
                    // The pattern matches names made only of hex digits and hyphens, such as a
                    // bare UUID; in that case the origin path's last segment is tried instead.
                    if (downloadName == null || downloadName.trim().isEmpty() || downloadName.matches("^[0-9a-fA-F\\-]+$")) {
                        try {
                            URI uri2 = new URI(originUrl);
                            String path2 = uri2.getPath();
                            if (path2 != null) {
                                String lastSegment2 = path2.substring(path2.lastIndexOf(47) + 1);
                                if (lastSegment2 != null && !lastSegment2.trim().isEmpty()) {
                                    downloadName = URLDecoder.decode(lastSegment2, "UTF-8");
                                    // A segment that is hex-like too, e.g. "3fa2-9b", becomes
                                    // "download_<millis>_3fa2-9b". A blank segment or a parse
                                    // error leaves downloadName unchanged.
                                    if (downloadName.matches("^[0-9a-fA-F\\-]+$")) {
                                        downloadName = "download_" + System.currentTimeMillis() + "_" + downloadName;
                                    }
                                }
                            }
                        } catch (Exception ignored) {
                        }
                    }
                    // Keeps the destination a plain name inside Downloads. A null, blank, "." or
                    // ".." name becomes "download_<millis>.bin".
                    downloadName = fileNameOnly(downloadName, "download_" + System.currentTimeMillis() + ".bin");
                    DownloadManager.Request request2 = new DownloadManager.Request(Uri.parse(originUrl));
                    request2.setTitle(downloadName);
                    request2.setDescription("Downloading " + downloadName);
                    request2.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                    request2.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, downloadName);
                    request2.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
                    request2.setAllowedOverRoaming(true);
                    Log.d("WebAppInterface", "📥 Delegated download to DownloadManager with id: " + ((DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request2));
                    Toast.makeText(activity, "Đang tải (background): " + downloadName, Toast.LENGTH_SHORT).show();
                    return;
                } catch (Exception e) {
                    Log.w("WebAppInterface", "⚠️ Error delegating to DownloadManager: " + e.getMessage());
                }
            }
            String extension = null;
            if (mimeType != null) {
                extension = MainActivity.mimeTypeToExtension(activity, mimeType);
            }
            // Unlike the .bin fallbacks above, this fallback has no extension, so one from the
            // MIME type can still be added.
            resolvedName = fileNameOnly(resolvedName, "download_" + System.currentTimeMillis());
            if (extension != null && !extension.isEmpty() && !resolvedName.contains(".")) {
                // The extension is appended exactly as returned, with no separator added here, and
                // only to a name with no dot.
                resolvedName = resolvedName + extension;
            }
            // A separate local is needed because resolvedName is reassigned, and the lambda below
            // may capture only effectively final variables.
            String finalName = resolvedName;
            File file = new File(downloadsDir, finalName);
            // The directory is created before the write thread starts.
            downloadsDir.mkdirs();
            // The UI task is posted before the write begins, so it runs whether or not the save
            // later succeeds.
            activity.runOnUiThread(new BridgeUiTask(host, finalName, 10));
            // The write runs on its own thread, so run() returns without waiting, and errors
            // thrown there never reach the outer catch.
            new Thread(() -> host.saveBlobToFile(finalName, blobData, originUrl, blobUrl, downloadsDir, file, fileName)).start();
        } catch (Exception e) {
            // Errors thrown anywhere above on this thread end here and are reported through
            // ErrorLogger.
            Log.e("WebAppInterface", "❌ Error saving blob file (outer): " + e.getMessage());
            ErrorLogger.logError(e, new StringBuilder("Lỗi khi lưu file: "), activity, Toast.LENGTH_SHORT);
        }
    }

    /** Returns the last path segment of the given name, or the fallback if there is none. */
    private static String fileNameOnly(String name, String fallback) {
        if (name == null) {
            return fallback;
        }
        // Keeps what follows the last '/' or '\', whichever comes later, then trims it.
        // "a\b/c.txt" gives "c.txt", and a name without separators is kept whole.
        String base = name.substring(Math.max(name.lastIndexOf('/'), name.lastIndexOf('\\')) + 1).trim();
        // "dir/", "." and ".." all yield the fallback.
        return (base.isEmpty() || base.equals(".") || base.equals("..")) ? fallback : base;
    }
}
