package unnamed;

import android.content.Context;
import android.util.Log;
import android.webkit.JavascriptInterface;

import com.welrolia.store.MainActivity;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The page's "Android" bridge. Every task that holds it reaches the activity through [activity]
 * (as a Context through [context], the same object).
 */
public final class WebAppInterface {
    public final Context context;
    public final MainActivity activity;
    /** Blob URL to the file name the page registered for it. */
    public final ConcurrentHashMap<String, String> blobNames = new ConcurrentHashMap<>();

    public WebAppInterface(Context context, MainActivity activity) {
        this.context = context;
        this.activity = activity;
    }

    /** Page-side download helpers: the blob shim and an unload hook, on every page finish. */
    public void injectDownloadScriptsFromActivity() {
        MainActivity.webView(activity).evaluateJavascript(MainActivity.fetchBlobShimScript(activity), null);
        MainActivity.webView(activity).evaluateJavascript("javascript:(function(){if(window.__android_unload_hook)return;window.__android_unload_hook=true;window.addEventListener('pagehide',function(){if(window.Android&&Android.onPageUnload)Android.onPageUnload();});})();", null);
    }

    @JavascriptInterface
    public void registerBlobFilename(String blobUrl, String fileName) {
        if (blobUrl != null && fileName != null && !fileName.trim().isEmpty()) {
            blobNames.put(blobUrl, fileName.trim());
            Log.d("WebAppInterface", "📝 Blob filename: " + blobUrl + " -> " + fileName);
        }
    }

    @JavascriptInterface
    public void onDownloadDialog(boolean open) {
        MainActivity.setDownloadDialogOpen(activity, open);
    }
}
