package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.welrolia.store.MainActivity;

import java.util.concurrent.Callable;

/**
 * One Runnable for several posted calls, selected by kind: 9 runs a callable and completes its
 * future with the result or the error; 12 reports a failed download to the downloader's callback;
 * 24 removes an exited HTML5 custom view from its parent; 25 tells the user that a queued download
 * has started.
 */
public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object arg;

    public DispatchTask(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public void run() {
        switch (kind) {
            case 9: {
                FutureHolder future = (FutureHolder) arg;
                try {
                    future.setResult(((Callable) target).call());
                } catch (Exception e) {
                    future.setException(e);
                }
                return;
            }
            case 12: {
                FileDownloader downloader = (FileDownloader) target;
                downloader.finished = true;
                downloader.unregisterNetworkReceiver();
                if (downloader.callback != null) {
                    downloader.callback.onError(((Exception) arg).getMessage());
                }
                return;
            }
            case 24: {
                ((ViewGroup) target).removeView((View) arg);
                return;
            }
            case 22:
            case 23: {
                MainActivity activity = ((UiThreadCallback) target).activity;
                MainActivity.setBusy(activity, MainActivity.getDownloadQueue(activity).getActiveCount() > 0);
                MainActivity.refreshState(activity);
                MainActivity.processNextDownload(activity);
                return;
            }
            case 25: {
                DownloadQueueListener listener = (DownloadQueueListener) target;
                Toast.makeText(listener.context, "Bắt đầu tải: " + arg, Toast.LENGTH_SHORT).show();
                return;
            }
            case 27: {
                DownloadOpenReceiver receiver = (DownloadOpenReceiver) target;
                Toast.makeText(receiver.webAppInterface.context, "✅ Tải xong: " + arg, Toast.LENGTH_LONG).show();
                return;
            }
            default:
        }
    }
}
