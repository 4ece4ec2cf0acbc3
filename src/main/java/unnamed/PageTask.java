package unnamed;

import android.util.Log;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.welrolia.store.MainActivity;

/**
 * Page work that the main WebView client posts: kind 0 fixes the own site's layout after a page
 * finish; kind 1 turns the cache off while a download request runs and restores it later.
 */
public final class PageTask implements Runnable {
    public final MainWebViewClient client;
    public final int kind;

    public PageTask(MainWebViewClient client, int kind) {
        this.client = client;
        this.kind = kind;
    }

    @Override
    public void run() {
        WebView webView = MainActivity.webView((MainActivity) client.owner);
        switch (kind) {
            case 0:
                webView.evaluateJavascript("javascript:(function(){if(!document.querySelector('meta[name=viewport]')){var m=document.createElement('meta');"
                        + "m.name='viewport';m.content='width=device-width, initial-scale=1';document.head.appendChild(m);}"
                        + "document.documentElement.style.overflowX='hidden';})();", null);
                Log.d("MainActivity", "📐 Layout fix injected");
                return;
            default:
                WebSettings settings = webView.getSettings();
                int mode = settings.getCacheMode();
                // A request while the cache is already off keeps the first restore.
                if (mode != WebSettings.LOAD_NO_CACHE) {
                    settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
                    webView.postDelayed(new DeferredAction(mode, 1, settings), 5000L);
                }
        }
    }
}
