package unnamed;

import android.widget.Toast;

/** Posted on the UI thread by the download queue; kind 1 tells the user a download completed. */
public final class SwitchRunnable implements Runnable {
    public final int kind;
    public final DownloadQueueListener listener;
    public final String fileName;

    public SwitchRunnable(int kind, DownloadQueueListener listener, String fileName) {
        this.kind = kind;
        this.listener = listener;
        this.fileName = fileName;
    }

    @Override
    public void run() {
        if (kind == 1) {
            Toast.makeText(listener.context, "✅ Tải xong: " + fileName, Toast.LENGTH_SHORT).show();
        }
    }
}
