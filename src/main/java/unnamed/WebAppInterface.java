package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.MimeTypeMap;

import com.welrolia.store.MainActivity;

import java.io.File;
import java.io.IOException;
import java.util.Map;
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
    public final ConcurrentHashMap<String, LogFile> chunkStates = new ConcurrentHashMap<>();
    public final ConcurrentHashMap<String, Map> pendingChunks = new ConcurrentHashMap<>();
    public final ConcurrentHashMap<String, Long> pendingItems = new ConcurrentHashMap<>();
    public final ConcurrentHashMap<String, ScheduledFuture<?>> futures = new ConcurrentHashMap<>();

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
}
