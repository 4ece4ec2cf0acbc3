package unnamed;

import android.widget.Toast;

import com.welrolia.store.MainActivity;

/**
 * The UI of a queued download on the UI thread, by code: 1 started (busy, progress panel shown),
 * 2 finished, 0 cancelled; when it is over the busy state and the panel follow the queue.
 */
public final class StatusUpdateRunnable implements Runnable {
    public final UiThreadCallback callback;
    public final int code;

    public StatusUpdateRunnable(UiThreadCallback callback, int code) {
        this.callback = callback;
        this.code = code;
    }

    @Override
    public void run() {
        MainActivity activity = callback.activity;
        if (code == 1) {
            MainActivity.setBusy(activity, true);
            MainActivity.showDownloadProgress(activity);
            MainActivity.getDownloadText(activity).setText("Đang tải: " + callback.fileName);
            return;
        }
        if (code == 0) {
            Toast.makeText(activity, "Đã hủy tải: " + callback.fileName, Toast.LENGTH_SHORT).show();
        }
        MainActivity.setBusy(activity, MainActivity.getDownloadQueue(activity).getActiveCount() > 0);
        MainActivity.refreshState(activity);
    }
}
