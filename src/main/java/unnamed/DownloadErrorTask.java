package unnamed;

import android.widget.Toast;

/** On the UI thread when DownloadManager refused a download (kind 5 background, 6 immediate). */
public final class DownloadErrorTask implements Runnable {
    public final WebAppInterface host;
    public final Exception error;
    public final int kind;

    public DownloadErrorTask(WebAppInterface host, Exception error, int kind) {
        this.host = host;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public void run() {
        ErrorLogger.logError(error, new StringBuilder("Không thể tải file: "), host.context, Toast.LENGTH_LONG);
    }
}
