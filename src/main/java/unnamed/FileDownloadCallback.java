package unnamed;

import java.io.File;

/** Events of one in-app download (FileDownloader), as the queue and the activity receive them. */
public interface FileDownloadCallback {
    void onStart();

    void onFinish();

    void onError(String message);

    void onProgress(long downloaded, long total, long speed);

    void onCancel();

    void onFileReady(File file);
}
