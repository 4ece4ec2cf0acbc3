package unnamed;

import com.welrolia.store.MainActivity;

/**
 * Runs one of two MainActivity downloads on the given url and file name; kind 0 picks the blob
 * download, and every other kind value falls to downloadFile.
 */
public final class DownloadLaunchTask implements Runnable {
    public final int kind;
    public final MainActivity activity;
    public final String url;
    public final String fileName;

    public DownloadLaunchTask(MainActivity mainActivity, String url, String fileName, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
        this.url = url;
        this.fileName = fileName;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                MainActivity.invokeDownloadBlobFile(activity, url, fileName);
                break;
            default:
                MainActivity.downloadFile(activity, url, fileName);
                break;
        }
    }
}
