/*
 * Forwards each web view download request to the activity's download routine with the URL, content
 * disposition and MIME type. The user agent and content length are not passed on.
 */
package unnamed;

import android.webkit.DownloadListener;

import com.welrolia.store.MainActivity;

public final class DownloadStartListener implements DownloadListener {

    public final MainActivity activity;

    public DownloadStartListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        MainActivity.invokeDownloadFile(this.activity, url, contentDisposition, mimetype);
    }
}
