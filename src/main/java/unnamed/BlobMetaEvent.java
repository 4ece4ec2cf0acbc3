/*
 * Runs one of four blob-download actions for a WebAppInterface host, chosen by the kind field set
 * at construction. Kind 0 routes a blob by its byte size. Blobs over 50 MB with an http(s) origin
 * go to the system DownloadManager, 10–50 MB blobs get a 1 MB chunk script, and the rest get a 64
 * KB FileReader script; both scripts run in the activity's WebView and report back through the
 * page's Android bridge. Kind 1 hands off to the activity's streaming download, kind 2 downloads a
 * URL natively with HTTP range resume into a .part file, and any other kind records blob metadata.
 */
package unnamed;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.widget.Toast;

import com.welrolia.store.MainActivity;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URL;

public final class BlobMetaEvent implements Runnable {
    /**
     * Doubles as the file name: kind 0 uses it as the DownloadManager title and destination, and
     * kind 2 as the base of the .part and final file names.
     */
    public final String mime;
    /**
     * Blob byte count for kinds 0, 1 and the default kind; kind 2 reads it instead as the byte
     * offset to resume from.
     */
    public final long size;
    /**
     * Key into the host's blobOrigins map and the page's window.__android_blob_store in kind 0;
     * kind 2 opens it with HttpURLConnection.
     */
    public final String url;
    public final WebAppInterface host;

    /**
     * Always builds kind 0, the size-based routing action.
     */
    public BlobMetaEvent(WebAppInterface host, long size, String mime, String url) {
        this.kind = 0;
        this.host = host;
        this.size = size;
        this.mime = mime;
        this.url = url;
    }

    /**
     * Takes the same fields in a different parameter order, mime before size, and id picks the
     * kind; only 0, 1 and 2 are matched explicitly, and any other value falls to metadata storage.
     */
    public BlobMetaEvent(WebAppInterface host, String mime, long size, String url, int id) {
        this.kind = id;
        this.host = host;
        this.mime = mime;
        this.size = size;
        this.url = url;
    }

    // Selects which bridge action this runnable performs
    public final int kind;

    /**
     * Returns base/name only when its canonical path lies strictly under the canonical path of
     * base. A name like "../x" resolves outside and throws IOException, and so does a name
     * resolving to base itself, because the check needs a separator after the base path.
     */
    private static File resolveInside(File base, String name) throws IOException {
        File file = new File(base, name);
        String basePath = base.getCanonicalPath();
        String filePath = file.getCanonicalPath();
        // The appended separator stops sibling directories that share a prefix from passing: a
        // base of /a/Download would otherwise accept /a/Downloads2/x.
        if (!filePath.startsWith(basePath + File.separator)) {
            throw new IOException("Invalid file name: " + name);
        }
        return file;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                MainActivity activity = host.activity;
                try {
                    Log.d("WebAppInterface", "\ud83d\udccf Blob size detected: " + size + " bytes for " + mime);
                    // DownloadManager takes only http(s): the blob's origin, when the page gave one.
                    String origin = host.blobOrigins.get(url);
                    // 50 * 1024 * 1024 = 52,428,800 bytes; only blobs strictly above this whose
                    // origin starts with "http" (which also covers https) try DownloadManager. If
                    // this is skipped or fails, a blob above 50 MB also misses the next branch and
                    // ends up in the 64 KB slice script.
                    if (size > 50 * 1024 * 1024 && origin != null && origin.startsWith("http")) {
                        try {
                            // Use DownloadManager for large files
                            Uri downloadUri = Uri.parse(origin);
                            DownloadManager.Request request = new DownloadManager.Request(downloadUri);

                            request.setTitle(mime);
                            request.setDescription("Downloading large file: " + mime);
                            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                            // The return value is discarded: the call only validates the mime
                            // value as a file name under Downloads, so a name escaping that
                            // directory throws into the catch below and the download falls back to
                            // the page scripts.
                            resolveInside(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), mime);
                            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, mime);
                            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
                            request.setAllowedOverRoaming(true);

                            DownloadManager downloadManager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
                            // enqueue hands the transfer to the system service; this runnable
                            // returns without tracking the id beyond the log line.
                            long downloadId = downloadManager.enqueue(request);

                            Log.d("WebAppInterface", "\ud83d\udce5 Delegated large file to DownloadManager: " + downloadId);

                            Toast.makeText(activity, "\u0110ang t\u1ea3i file l\u1edbn (background): " + mime, Toast.LENGTH_SHORT).show();
                            return;
                        } catch (Exception e) {
                            Log.w("WebAppInterface", "\u26a0\ufe0f DownloadManager failed for large file, falling back to chunked: " + e.getMessage());
                            // Fallback to existing logic if DownloadManager fails
                        }
                    }

                    // Use chunked streaming for files between 10MB and 50MB
                    if (size > 10 * 1024 * 1024 && size <= 50 * 1024 * 1024) {
                        // A 20,971,520-byte blob lands here and is logged as 20MB by integer
                        // division.
                        Log.d("WebAppInterface", "\ud83d\udd04 Starting chunked download for " + mime + " (" + size + " bytes, " + (size/1024/1024) + "MB)");

                        Toast.makeText(activity, "\ud83d\udd04 \u0110ang t\u1ea3i file trung b\u00ecnh: " + mime, Toast.LENGTH_SHORT).show();

                        // Start chunked streaming directly
                        final String startJs = String.format(
                            "javascript:(function(){" +
                            "  var blobUrl = '%s';" +
                            "  try {" +
                            "    var blob = window.__android_blob_store[blobUrl];" +
                            "    if (!blob) { if (window.Android && Android.onDownloadCancelledByPage) Android.onDownloadCancelledByPage(blobUrl); return; }" +
                            "    " +
                            "    var CHUNK_SIZE = 1024 * 1024;" +
                            "    var seq = 0;" +
                            "    var totalSize = %d;" +
                            "    " +
                            "    function sendChunk(bytes, isLast) {" +
                            "      try {" +
                            "        // Prefer streaming mode for better memory efficiency\n" +
                            "        var useStreaming = bytes.length <= 2 * 1024 * 1024; // Use streaming for chunks <= 2MB\n" +
                            "        if (useStreaming && window.Android && Android.onBlobChunkReceived) {" +
                            "          var bin = ''; var len = bytes.byteLength; for(var i=0; i<len; i=i+8192) { bin += String.fromCharCode.apply(null, bytes.subarray(i, Math.min(i+8192, len))); }" +
                            "          Android.onBlobChunkReceived('STREAM:' + bin, '%s', seq, isLast, '%s');" +
                            "        } else if (window.Android && Android.onBlobChunkReceived) {" +
                            "          var bin = ''; var len = bytes.byteLength; for(var i=0; i<len; i=i+8192) { bin += String.fromCharCode.apply(null, bytes.subarray(i, Math.min(i+8192, len))); }" +
                            "          Android.onBlobChunkReceived(btoa(bin), '%s', seq, isLast, '%s');" +
                            "        }" +
                            "        seq++;" +
                            "        if (isLast) {" +
                            "          console.log('\u2705 Chunked download completed for %s');" +
                            "        }" +
                            "      } catch (e) {" +
                            "        console.error('Error sending chunk:', e);" +
                            "      }" +
                            "    }" +
                            "    " +
                            "    // Try streaming approach first (better memory usage)\n" +
                            "    if (blob.stream && typeof blob.stream === 'function') {" +
                            "      var reader = blob.stream().getReader();" +
                            "      var chunks = [];" +
                            "      var totalReceived = 0;" +
                            "      " +
                            "      function pump() {" +
                            "        var store = window.__android_blob_store || {};" +
                            "        if (!store[blobUrl]) { if (window.Android && Android.onDownloadCancelledByPage) Android.onDownloadCancelledByPage(blobUrl); return; }" +
                            "        reader.read().then(function(result) {" +
                            "          if (result.done) {" +
                            "            var finalChunk = new Uint8Array(totalReceived);" +
                            "            var offset = 0;" +
                            "            for (var chunk of chunks) {" +
                            "              finalChunk.set(chunk, offset);" +
                            "              offset += chunk.length;" +
                            "            }" +
                            "            sendChunk(finalChunk, true);" +
                            "            return;" +
                            "          }" +
                            "          chunks.push(result.value);" +
                            "          totalReceived += result.value.length;" +
                            "          if (totalReceived >= CHUNK_SIZE || result.done) {" +
                            "            var chunkData = new Uint8Array(totalReceived);" +
                            "            var offset = 0;" +
                            "            for (var chunk of chunks) {" +
                            "              chunkData.set(chunk, offset);" +
                            "              offset += chunk.length;" +
                            "            }" +
                            "            sendChunk(chunkData, false);" +
                            "            chunks = [];" +
                            "            totalReceived = 0;" +
                            "          }" +
                            "          pump();" +
                            "        }).catch(function(e) {" +
                            "          if (window.Android && Android.onDownloadCancelledByPage) Android.onDownloadCancelledByPage(blobUrl);" +
                            "        });" +
                            "      }" +
                            "      pump();" +
                            "    } else {" +
                            "      // Fallback to arrayBuffer approach\n" +
                            "      blob.arrayBuffer().then(function(buffer) {" +
                            "        var store = window.__android_blob_store || {};" +
                            "        if (!store[blobUrl]) { if (window.Android && Android.onDownloadCancelledByPage) Android.onDownloadCancelledByPage(blobUrl); return; }" +
                            "        var bytes = new Uint8Array(buffer);" +
                            "        for (var offset = 0; offset < bytes.length; offset += CHUNK_SIZE) {" +
                            "          var end = Math.min(offset + CHUNK_SIZE, bytes.length);" +
                            "          var slice = bytes.subarray(offset, end);" +
                            "          var isLast = (end >= bytes.length);" +
                            "          sendChunk(slice, isLast);" +
                            "        }" +
                            "      }).catch(function(e) {" +
                            "        if (window.Android && Android.onDownloadCancelledByPage) Android.onDownloadCancelledByPage(blobUrl);" +
                            "      });" +
                            "    }" +
                            "  } catch(e) { if (window.Android && Android.onDownloadCancelledByPage) Android.onDownloadCancelledByPage(blobUrl); }" +
                            "})();",
                            url.replace("'", "\\'"), size,
                            mime.replace("'", "\\'"), url.replace("'", "\\'"), mime.replace("'", "\\'"),
                            url.replace("'", "\\'"), mime.replace("'", "\\'")
                        );
                        // The format arguments fill the placeholders in order: url for blobUrl,
                        // size for totalSize, then mime and url for each of the two
                        // onBlobChunkReceived calls, and mime for the completion log, each with
                        // single quotes backslash-escaped. With blob.stream the script gathers
                        // reads until at least 1 MB before sending and sends the rest with isLast
                        // true at the end; otherwise it cuts an arrayBuffer into 1 MB slices.
                        // Chunks up to 2 MB go as 'STREAM:' plus a raw binary string, larger ones
                        // as base64.
                        MainActivity.webView(activity).evaluateJavascript(startJs, null);
                        // Returning here keeps the 64 KB script below from also starting for the
                        // same blob.
                        return;
                    }

                    // Read the blob in 64KB slices and hand them to the page bridge
                    final String startJs = "javascript:(function() {"
                            + "  var blobUrl = '" + url.replace("'", "\\'") + "';"
                            + "  try {"
                            + "    var blob = window.__android_blob_store[blobUrl];"
                            + "    if (!blob) { if (window.Android && Android.onDownloadCancelledByPage) Android.onDownloadCancelledByPage(blobUrl); return; }"
                            + "    var CHUNK = 64 * 1024;" // 64KB
                            + "    var offset = 0;"
                            + "    var seq = 0;"
                            + "    function readNext() {"
                            + "      var store = window.__android_blob_store || {};"
                            + "      var b = store[blobUrl];"
                            + "      if (!b) { if (window.Android && Android.onDownloadCancelledByPage) Android.onDownloadCancelledByPage(blobUrl); return; }"
                            + "      var end = Math.min(offset + CHUNK, b.size);"
                            + "      var slice = b.slice(offset, end);"
                            + "      var r = new FileReader();"
                            + "      r.onload = function(e) {"
                            + "        var store2 = window.__android_blob_store || {};"
                            + "        if (!store2[blobUrl]) { if (window.Android && Android.onDownloadCancelledByPage) Android.onDownloadCancelledByPage(blobUrl); return; }"
                            + "        try {"
                            + "          var bytes = new Uint8Array(e.target.result);"
                            + "          var binary = ''; var len = bytes.byteLength; for(var i=0; i<len; i=i+8192) { binary += String.fromCharCode.apply(null, bytes.subarray(i, Math.min(i+8192, len))); }"
                            + "          var b64 = btoa(binary);"
                            + "          var last = (end >= b.size);"
                            + "          if (window.Android && Android.onBlobDataChunk) {"
                            + "            Android.onBlobDataChunk(blobUrl, b64, seq++, last);"
                            + "          } else if (window.Android && Android.onBlobDataReceived && last) {"
                            + "            Android.onBlobDataReceived(b64, '" + mime.replace("'", "\\'") + "', 'application/octet-stream', blobUrl, window.location.href);"
                            + "          }"
                            + "        } catch (e) { if (window.Android && Android.onBlobDownloadError) Android.onBlobDownloadError('Small chunk error: ' + e.message); }"
                            + "        offset = end;"
                            + "        if (!last) setTimeout(readNext, 0);"
                            + "      };"
                            + "      r.onerror = function() { if (window.Android && Android.onBlobDownloadError) Android.onBlobDownloadError('Failed to read small blob slice'); };"
                            + "      r.readAsArrayBuffer(slice);"
                            + "    }"
                            + "    readNext();"
                            + "  } catch(e) { if (window.Android && Android.onDownloadCancelledByPage) Android.onDownloadCancelledByPage('" + url.replace("'", "\\'") + "'); }"
                            + "})();";

                    // The script reads 64 KB slices one at a time through FileReader,
                    // base64-encodes each and passes it to onBlobDataChunk with a rising seq;
                    // without that bridge method, only the last slice reaches onBlobDataReceived.
                    // A 153,600-byte blob gives slices 0–65,536, 65,536–131,072 and
                    // 131,072–153,600 with seq 0, 1 and 2, and only the third has last true. The
                    // store is checked again before each read, so a blob the page has removed
                    // cancels the transfer.
                    MainActivity.webView(activity).evaluateJavascript(startJs, null);
                    Log.d("WebAppInterface", "\ud83d\udce4 Started ENHANCED single transfer for small file " + mime + " (" + size + " bytes)");

                } catch (Exception e) {
                    // Exceptions from the routing above end here and are reported through
                    // ErrorLogger, except DownloadManager failures, which were already caught.
                    Log.e("WebAppInterface", "\u274c Error in onBlobSizeDetected: " + e.getMessage());
                    ErrorLogger.logError(e, new StringBuilder("L\u1ed7i khi x\u1eed l\u00fd blob: "), activity, Toast.LENGTH_SHORT);
                }
                break;
            }
            case 1: {
                Log.d("WebAppInterface", "\ud83c\udf0a Streaming download requested: " + mime + " (" + size + " bytes)");
                // Passes url, mime and size unchanged; the activity carries out the streaming
                // transfer.
                host.activity.startStreamingBlobDownload(url, mime, size);
                break;
            }
            case 2: {
                // Declared outside the try so the finally block can release whatever was opened
                // before a failure.
                HttpURLConnection conn = null;
                InputStream input = null;
                RandomAccessFile raf = null;

                Activity activity = host.activity;

                try {
                    File downloadDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                    // The mkdirs result is ignored; if the directory still does not exist, opening
                    // the .part file below throws into the catch.
                    downloadDir.mkdirs();
                    // The partial file name is validated the same way as the final one.
                    File partFile = resolveInside(downloadDir, mime + ".part");

                    // Resume from the given offset
                    long existing = size;

                    // Mode "rw" creates the .part file if it is absent and keeps its existing
                    // bytes, so seeking to the given offset appends the resumed data after them.
                    raf = new RandomAccessFile(partFile, "rw");
                    raf.seek(existing);

                    URL u = new URL(url);
                    conn = (HttpURLConnection) u.openConnection();
                    conn.setInstanceFollowRedirects(true);
                    conn.setConnectTimeout(15000);
                    conn.setReadTimeout(30000);
                    // Range is sent only for a nonzero offset; resuming from 1,000,000 sends
                    // "bytes=1000000-".
                    if (existing > 0) conn.setRequestProperty("Range", "bytes=" + existing + "-");
                    conn.connect();

                    int code = conn.getResponseCode();
                    // 4xx and 5xx responses abort into the catch, which posts ErrorEvent;
                    // redirects are followed by the connection itself.
                    if (code >= 400) throw new IOException("HTTP " + code);
                    // A full answer to a range request: the file starts over from byte 0.
                    if (code == HttpURLConnection.HTTP_OK && existing > 0) {
                        // Truncating the file before rewriting from byte 0 keeps old partial bytes
                        // out of the full body the server resent.
                        raf.setLength(0);
                        raf.seek(0);
                        existing = 0;
                    }

                    input = conn.getInputStream();
                    byte[] buf = new byte[64 * 1024];
                    int read;
                    // written tracks the absolute file position, so progress includes bytes from
                    // earlier sessions.
                    long written = existing;
                    while ((read = input.read(buf)) != -1) {
                        raf.write(buf, 0, read);
                        written += read;
                        // Posts progress once written has just passed a multiple of 524,288: each
                        // read is at most 65,536 bytes, so crossing a boundary leaves a remainder
                        // below buf.length. At 534,288 the remainder is 10,000 and an update is
                        // posted; at 600,000 it is 75,712 and none is. Several short reads inside
                        // one window can post more than once.
                        if ((written % (512 * 1024)) < buf.length) {
                            activity.runOnUiThread(new StreamStateEvent(host, mime, written, 1));
                        }
                    }
                    // Closing and nulling raf before the rename releases the handle first and
                    // keeps the finally block from closing it again.
                    raf.close();
                    raf = null;

                    File finalFile = resolveInside(downloadDir, mime);
                    // On success the .part file takes the plain mime name in Downloads, and
                    // BridgeUiTask kind 8 is then posted to the UI thread.
                    if (partFile.exists()) partFile.renameTo(finalFile);

                    activity.runOnUiThread(new BridgeUiTask(host, mime, 8));

                } catch (Exception e) {
                    Log.e("WebAppInterface", "Native range download failed: " + e.getMessage(), e);
                    // ErrorEvent kind 3 carries the exception to the UI thread.
                    activity.runOnUiThread(new ErrorEvent(host, e, 3));
                } finally {
                    if (raf != null) try { raf.close(); } catch (Exception ignore) {}
                    if (input != null) try { input.close(); } catch (Exception ignore) {}
                    if (conn != null) conn.disconnect();
                }
                break;
            }
            default: {
                Log.d("WebAppInterface", "\ud83c\udd95 Blob created: " + mime + " (" + size + " bytes, " + url + ")");
                // Any kind other than 0, 1 and 2 only records mime, size and url with the
                // activity.
                host.activity.storeBlobMetadata(mime, size, url);
                break;
            }
        }
    }
}
