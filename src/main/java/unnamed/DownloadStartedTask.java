package unnamed;

import android.app.DownloadManager;
import android.widget.Toast;

import com.welrolia.store.MainActivity;

/**
 * On the UI thread once DownloadManager took a download: tells the user and registers the
 * completion receiver for its id, in the given mode. The four-argument form (the caller has told
 * the user already) checks the size on completion (receiver mode 1).
 */
public final class DownloadStartedTask implements Runnable {
    public final WebAppInterface host;
    public final long downloadId;
    public final String fileName;
    public final DownloadManager downloadManager;
    public final int mode;
    public final boolean announce;

    public DownloadStartedTask(WebAppInterface host, long downloadId, String fileName, DownloadManager downloadManager, int mode) {
        this.host = host;
        this.downloadId = downloadId;
        this.fileName = fileName;
        this.downloadManager = downloadManager;
        this.mode = mode;
        this.announce = true;
    }

    public DownloadStartedTask(WebAppInterface host, long downloadId, DownloadManager downloadManager, String fileName) {
        this.host = host;
        this.downloadId = downloadId;
        this.fileName = fileName;
        this.downloadManager = downloadManager;
        this.mode = 1;
        this.announce = false;
    }

    @Override
    public void run() {
        if (announce) {
            Toast.makeText(host.context, "Đang tải: " + fileName, Toast.LENGTH_SHORT).show();
        }
        MainActivity.registerDownloadCompleteReceiver(host.context, new DownloadOpenReceiver(host, downloadId, fileName, downloadManager, mode));
    }
}
