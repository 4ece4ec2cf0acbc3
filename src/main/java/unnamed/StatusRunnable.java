package unnamed;

import android.util.Log;

/**
 * Hands a download's state change to its callback on the main thread. Codes 0, 1, 3, 5, 6 and 12
 * are a cancel or an interrupt; 2 ends a MediaStore download and 7 a file download; 9 removes
 * the finished notification; the others (paused, resumed, retry scheduled) are only logged.
 */
public final class StatusRunnable implements Runnable {
    public final FileDownloader downloader;
    public final int code;

    public StatusRunnable(FileDownloader downloader, int code) {
        this.downloader = downloader;
        this.code = code;
    }

    @Override
    public void run() {
        FileDownloadCallback callback = downloader.callback;
        switch (code) {
            case 0:
            case 1:
            case 3:
            case 5:
            case 6:
            case 12:
                downloader.finished = true;
                downloader.unregisterNetworkReceiver();
                if (callback != null) callback.onCancel();
                return;
            case 2:
            case 7:
                downloader.finished = true;
                downloader.unregisterNetworkReceiver();
                if (callback != null) {
                    callback.onFinish();
                    if (code == 7) callback.onFileReady(downloader.outputFile);
                }
                return;
            case 9:
                downloader.notificationManager.cancel(1001);
                return;
            default:
                Log.d("FileDownloader", "Download state " + code + ": " + downloader.fileName);
        }
    }
}
