/*
 * Forwards one download progress sample (received and total bytes, an extra value and the URL) to
 * MainActivity when run, so the update can be posted to another thread.
 */
package unnamed;

import com.welrolia.store.MainActivity;

/**
 * Runnable that forwards a download progress update to MainActivity. The
 * [kind] selects whether [target] is the activity itself (0) or a callback
 * holding the activity (any other value).
 */
public final class DownloadAction implements Runnable {
    public final int kind;
    public final Object target;
    public final long received;
    public final long total;
    public final long extra;
    public final String url;

    public DownloadAction(Object target, long received, long total, long extra, String url, int kind) {
        this.kind = kind;
        this.target = target;
        this.received = received;
        this.total = total;
        this.extra = extra;
        this.url = url;
    }

    @Override
    public final void run() {
        switch (kind) {
            // Kind 0 casts target to MainActivity and uses reportDownloadProgress; a target of any
            // other type throws ClassCastException here.
            case 0: {
                MainActivity activity = (MainActivity) target;
                MainActivity.reportDownloadProgress(activity, received, total, extra, url);
                return;
            }
            // Kind 1 and every other value treat target as a UiThreadCallback and push the update
            // through pushDownloadProgress with that callback's activity.
            case 1: {
                UiThreadCallback callback = (UiThreadCallback) target;
                MainActivity.pushDownloadProgress(callback.activity, received, total, extra, url);
                return;
            }
            default: {
                UiThreadCallback callback = (UiThreadCallback) target;
                MainActivity.pushDownloadProgress(callback.activity, received, total, extra, url);
                return;
            }
        }
    }
}
