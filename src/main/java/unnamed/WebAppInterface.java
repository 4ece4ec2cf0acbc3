package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.util.Base64;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.MimeTypeMap;

import com.welrolia.store.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledFuture;
import java.util.zip.ZipFile;

/**
 * The page's "Android" bridge. Every task that holds it reaches the activity through [activity]
 * (as a Context through [context], the same object).
 */
public final class WebAppInterface {
    public final Context context;
    public final MainActivity activity;
    /** Blob URL to the file name the page registered for it. */
    public final ConcurrentHashMap<String, String> blobNames = new ConcurrentHashMap<>();
    /** DownloadManager id to the size the page announced, for the completion size check. */
    public final ConcurrentHashMap<Long, Long> downloadSizes = new ConcurrentHashMap<>();
    /** Origin URL to its DownloadManager id, to fetch it again when the download comes out short. */
    public final ConcurrentHashMap<String, Long> originDownloadIds = new ConcurrentHashMap<>();
    /** DownloadManager ids already retried once. */
    public final ConcurrentHashMap<Long, Boolean> retryFlags = new ConcurrentHashMap<>();
    /** Blob URL to the http(s) page it was made on. */
    public final ConcurrentHashMap<String, String> blobOrigins = new ConcurrentHashMap<>();
    /** One-shot blob saves in flight, by file name. */
    public final ConcurrentHashMap<String, File> pending = new ConcurrentHashMap<>();
    /** Chunk downloads by id (blob URL): their file, the out-of-order chunks, the last chunk's time. */
    public final ConcurrentHashMap<String, ChunkedBlobFile> chunkStates = new ConcurrentHashMap<>();
    public final ConcurrentHashMap<String, Map> pendingChunks = new ConcurrentHashMap<>();
    public final ConcurrentHashMap<String, Long> pendingItems = new ConcurrentHashMap<>();
    public final ConcurrentHashMap<String, ScheduledFuture<?>> futures = new ConcurrentHashMap<>();
    /** Chunk downloads cancelled or given up: their late chunks are refused. */
    private final Set<String> cancelledChunks = ConcurrentHashMap.newKeySet();
    /** A chunk download that gets no chunk for this long is given up. */
    private static final long STALE_MS = 30000;

    public WebAppInterface(Context context, MainActivity activity) {
        this.context = context;
        this.activity = activity;
    }

    /** Page-side download helpers: the blob shim and an unload hook, on every page finish. */
    public void injectDownloadScriptsFromActivity() {
        MainActivity.webView(activity).evaluateJavascript(MainActivity.fetchBlobShimScript(activity), null);
        MainActivity.webView(activity).evaluateJavascript("javascript:(function(){if(window.__android_unload_hook)return;window.__android_unload_hook=true;window.addEventListener('pagehide',function(){if(window.Android&&Android.onPageUnload)Android.onPageUnload();});var n=performance.getEntriesByType&&performance.getEntriesByType('navigation')[0];if(n&&n.type==='reload'&&window.Android&&Android.onPageReload)Android.onPageReload();})();", null);
    }

    @JavascriptInterface
    public void registerBlobFilename(String blobUrl, String fileName) {
        if (blobUrl != null && fileName != null && !fileName.trim().isEmpty()) {
            blobNames.put(blobUrl, fileName.trim());
            Log.d("WebAppInterface", "📝 Blob filename: " + blobUrl + " -> " + fileName);
        }
    }

    /** A tap on a download link: blobs are fetched automatically for a short while. */
    @JavascriptInterface
    public void notifyUserGesture() {
        MainActivity.enableAutoDownload(activity);
    }

    @JavascriptInterface
    public void onBlobCaptureRefreshed(int count) {
        activity.runOnUiThread(new DeferredAction(count, 3, this));
    }

    @JavascriptInterface
    public void onDownloadDialog(boolean open) {
        MainActivity.setDownloadDialogOpen(activity, open);
    }

    /** True when public Downloads already holds a file of this name and size. */
    public boolean checkFileExists(String fileName, long size) {
        if (Build.VERSION.SDK_INT >= 29) {
            try (Cursor cursor = context.getContentResolver().query(MediaStoreHelper.getMediaStoreUri(), new String[] {"_id"},
                    "_display_name = ? AND _size = ?", new String[] {fileName, String.valueOf(size)}, null)) {
                return cursor != null && cursor.moveToFirst();
            }
        }
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), fileName);
        return file.exists() && file.length() == size;
    }

    /** Moves a finished temp file into public Downloads; its Uri, or null when that fails. */
    public Uri moveTempFileToDownloadsAndGetUri(File file, String fileName, String mimeType) throws IOException {
        Uri uri = MainActivity.tryCopyToPublicDownloads(activity, file, fileName);
        if (uri != null && !file.delete()) {
            Log.w("WebAppInterface", "Temp file kept: " + file);
        }
        return uri;
    }

    // -------------------------------------------------------------------------
    // Blob saves: the page's calls
    // -------------------------------------------------------------------------

    /** The whole blob, base64: saved on the activity's blob thread, so the page can answer its name query. */
    @JavascriptInterface
    public void onBlobDataReceived(String base64, String fileName, String mimeType, String blobUrl, String originUrl) {
        if (blobUrl != null && originUrl != null && originUrl.startsWith("http")) {
            blobOrigins.put(blobUrl, originUrl);
        }
        MainActivity.blobHandler(activity).post(new BlobDataSaveTask(this, base64, fileName, mimeType, blobUrl, originUrl));
    }

    @JavascriptInterface
    public void onBlobSizeDetected(String blobUrl, String fileName, long size) {
        if (fileName != null && !fileName.trim().isEmpty()) {
            blobNames.putIfAbsent(blobUrl, fileName.trim());
        }
        activity.storeBlobMetadata(fileName, size, blobUrl);
        activity.runOnUiThread(new BlobMetaEvent(this, size, fileName, blobUrl));
    }

    /** A chunk the page read: "STREAM:" and one char a byte, or base64. */
    @JavascriptInterface
    public void onBlobChunkReceived(String data, String fileName, int seq, boolean isLast, String blobUrl) {
        if (fileName != null && !fileName.trim().isEmpty()) {
            blobNames.putIfAbsent(blobUrl, fileName.trim());
        }
        byte[] bytes = data != null && data.startsWith("STREAM:")
                ? data.substring(7).getBytes(StandardCharsets.ISO_8859_1) : decode(data);
        if (bytes != null) {
            writeChunk(blobUrl, seq, bytes, isLast);
        }
    }

    /** A base64 chunk: for the advanced manager's request of that id, else for a chunk file. */
    @JavascriptInterface
    public void onBlobDataChunk(String id, String base64, int seq, boolean last) {
        byte[] bytes = decode(base64);
        if (bytes == null) {
            return;
        }
        BlobDownloadManager manager = MainActivity.getAdvancedBlobManager(activity);
        BlobRequest request = manager.activeDownloads.get(id);
        if (request != null) {
            manager.executor.execute(new BlobChunkWriter(manager, request, seq, bytes, last));
        } else {
            writeChunk(id, seq, bytes, last);
        }
    }

    /** Worker side of BridgeDownloadTask kind 0: the in-app downloader fetches the URL. */
    public void downloadFile(String url, String fileName) {
        MainActivity.downloadFile(activity, url, MainActivity.sanitizeFileName(activity, fileName));
    }

    @JavascriptInterface
    public void onBlobDownloadError(String message) {
        activity.runOnUiThread(new BridgeUiTask(this, message, 1));
    }

    @JavascriptInterface
    public void onBlobSaveCompleted(boolean success, String message) {
        onBlobSaveCompleted(success, message, null);
    }

    @JavascriptInterface
    public void onBlobSaveCompleted(boolean success, String message, String url) {
        Log.d("WebAppInterface", "Blob save " + (success ? "done: " : "failed: ") + message + (url == null ? "" : " " + url));
        activity.runOnUiThread(new BlobBridgeTask(this, success ? 3 : 2));
    }

    @JavascriptInterface
    public void onDownloadCancelledByPage(String blobUrl) {
        cancelledChunks.add(blobUrl);
        activity.runOnUiThread(new BridgeUiTask(this, blobUrl, 7));
    }

    /** The page came back from a reload: chunk downloads of the old page are dropped. */
    @JavascriptInterface
    public void onPageReload() {
        activity.runOnUiThread(new BlobBridgeTask(this, 4));
    }

    @JavascriptInterface
    public void onPageUnload() {
        activity.runOnUiThread(new BlobBridgeTask(this, 6));
    }

    private byte[] decode(String base64) {
        try {
            return Base64.decode(base64, Base64.DEFAULT);
        } catch (IllegalArgumentException e) {
            Log.w("WebAppInterface", "Invalid chunk: " + e.getMessage());
            activity.runOnUiThread(new BlobBridgeTask(this, 0));
            activity.runOnUiThread(new BlobBridgeTask(this, 9));
            return null;
        }
    }

    // -------------------------------------------------------------------------
    // Chunk files and saving
    // -------------------------------------------------------------------------

    /** Writes the chunks of one id in order into its file; the last one saves it. */
    private void writeChunk(String id, int seq, byte[] bytes, boolean isLast) {
        if (seq == 0) {
            cancelledChunks.remove(id);
        } else if (cancelledChunks.contains(id)) {
            reportToPage("onBlobDownloadError", "Download cancelled: " + id);
            return;
        }
        ChunkedBlobFile state = chunkStates.get(id);
        long total = MainActivity.getBlobSize(activity, id);
        try {
            if (state == null) {
                String name = MainActivity.sanitizeFileName(activity, blobNames.get(id));
                File dir = activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
                File file = new File(dir != null ? dir : activity.getCacheDir(), name + ".part");
                file.getParentFile().mkdirs();
                state = new ChunkedBlobFile(file, new FileOutputStream(file), name);
                chunkStates.put(id, state);
                pendingChunks.put(id, state.entries);
                activity.runOnUiThread(new BridgeUiTask(this, name, 5));
                activity.runOnUiThread(new BlobBridgeTask(this, 8));
            }
            synchronized (state) {
                pendingItems.put(id, System.currentTimeMillis());
                state.entries.put(seq, bytes);
                for (byte[] next; (next = (byte[]) state.entries.remove(state.index.get() + 1)) != null; ) {
                    state.stream.write(next);
                    long before = state.count.getAndAdd(next.length);
                    state.index.incrementAndGet();
                    if (total > 0 && before * 100L / total != state.count.get() * 100L / total) {
                        activity.runOnUiThread(new StreamProgressTask(this, (int) (state.count.get() * 100L / total), state.count.get(), total, state.name));
                    }
                }
                if (isLast) {
                    state.sequence.set(seq);
                }
                if (state.sequence.get() < 0 || state.index.get() != state.sequence.get()) {
                    return;
                }
                state.stream.close();
                state.closed.set(true);
                dropChunkState(id);
                File target = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), state.name);
                target.getParentFile().mkdirs();
                if (!state.file.renameTo(target)) {
                    throw new IOException("Cannot move " + state.file + " to " + target);
                }
                onFileSaved(target, id);
            }
        } catch (IOException e) {
            Log.e("WebAppInterface", "Chunk write failed: " + id, e);
            cancelledChunks.add(id);
            activity.runOnUiThread(new BlobBridgeTask(this, 1));
            activity.runOnUiThread(new BridgeUiTask(this, id, 7));
        }
    }

    private void dropChunkState(String id) {
        chunkStates.remove(id);
        pendingChunks.remove(id);
        pendingItems.remove(id);
        ScheduledFuture<?> future = futures.remove(id);
        if (future != null) {
            future.cancel(true);
        }
    }

    /** Decodes and writes a one-shot blob, three tries; the page and the user hear how it ended. */
    public void saveBlobToFile(String finalName, String base64Data, String originUrl, String blobUrl, File downloadsDir, File target, String originalName) {
        pending.put(finalName, target);
        try {
            byte[] bytes = Base64.decode(base64Data, Base64.DEFAULT);
            if (bytes.length == 0) {
                activity.runOnUiThread(new BridgeUiTask(this, pageCall("onBlobSaveCompleted", "false, 'Dữ liệu blob trống'"), -1));
                activity.runOnUiThread(new BlobBridgeTask(this, 15));
                return;
            }
            for (int attempt = 1; ; attempt++) {
                try (FileOutputStream out = new FileOutputStream(target)) {
                    out.write(bytes);
                    break;
                } catch (IOException e) {
                    Log.w("WebAppInterface", "Write attempt " + attempt + " failed: " + e.getMessage());
                    if (attempt == 3) {
                        activity.runOnUiThread(new ErrorNotifier(this, pageCall("onBlobSaveCompleted", "false, '" + js(e.getMessage()) + "'"), e, 0));
                        activity.runOnUiThread(new BlobBridgeTask(this, 19));
                        return;
                    }
                }
            }
            Log.d("WebAppInterface", "Saved " + originalName + " as " + target);
            onFileSaved(target, blobUrl);
        } catch (OutOfMemoryError e) {
            activity.runOnUiThread(new BlobBridgeTask(this, 17));
        } catch (IllegalArgumentException e) {
            activity.runOnUiThread(new BlobBridgeTask(this, 18));
        } finally {
            pending.remove(finalName);
        }
    }

    /** Tells the page, opens the file and hides the progress once nothing else runs. */
    private void onFileSaved(File file, String blobUrl) {
        activity.runOnUiThread(new BridgeUiTask(this, pageCall("onBlobSaveCompleted",
                "true, '" + js(file.getName()) + "', '" + js(blobUrl == null ? "" : blobUrl) + "'"), -1));
        Uri uri;
        try {
            uri = MainActivity.fileProviderUri(activity, file);
        } catch (IllegalArgumentException e) {
            uri = Uri.fromFile(file);
        }
        activity.runOnUiThread(new FileOpenTask(this, uri, activity.getMimeTypeFromFileName(file.getName()), 0));
        activity.runOnUiThread(new BlobBridgeTask(this, 3));
    }

    private void reportToPage(String method, String message) {
        activity.runOnUiThread(new BridgeUiTask(this, pageCall(method, "'" + js(message) + "'"), -1));
    }

    private static String pageCall(String method, String args) {
        return "javascript:if(window.Android&&window.Android." + method + ")window.Android." + method + "(" + args + ");";
    }

    private static String js(String text) {
        return String.valueOf(text).replace("\\", "\\\\").replace("'", "\\'");
    }

    /** The extension, without its dot, that a Content-Type names ("" when none). */
    public static String contentTypeExtension(String contentType) {
        if (contentType == null) {
            return "";
        }
        String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(contentType.split(";")[0].trim().toLowerCase());
        return extension == null ? "" : extension;
    }

    /** An APK is whole when it is a readable zip holding its manifest. */
    public static boolean verifyIntegrity(File apk) {
        try (ZipFile zip = new ZipFile(apk)) {
            return zip.getEntry("AndroidManifest.xml") != null;
        } catch (IOException e) {
            return false;
        }
    }

    /** Cancels every chunk download: files closed and deleted, nothing saved. */
    public void cancelChunks() {
        for (String id : chunkStates.keySet()) {
            cancelledChunks.add(id);
            new BridgeUiTask(this, id, 7).run();
        }
    }

    /** Installs the page-side blob capture again (after a reload). */
    public void refreshShim() {
        injectDownloadScriptsFromActivity();
    }

    /** Gives up chunk downloads that got no chunk for STALE_MS, and tells the page. */
    public void processPending() {
        long now = System.currentTimeMillis();
        for (Map.Entry<String, Long> item : pendingItems.entrySet()) {
            if (now - item.getValue() > STALE_MS) {
                Log.w("WebAppInterface", "Stale chunk download: " + item.getKey());
                pendingItems.remove(item.getKey());
                cancelledChunks.add(item.getKey());
                activity.runOnUiThread(new BridgeUiTask(this, item.getKey(), 7));
                activity.runOnUiThread(new BlobBridgeTask(this, 20));
            }
        }
    }
}
