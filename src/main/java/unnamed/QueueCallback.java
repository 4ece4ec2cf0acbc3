package unnamed;

import java.io.File;

/**
 * A queued download's callback: when the download is over it first frees the queue's slot (so the
 * UI sees the new counts), then forwards each event to the request's own callback.
 */
public final class QueueCallback implements FileDownloadCallback {
    public final int kind;
    public final DownloadQueue queue;
    public final DownloadRequest request;

    public QueueCallback(int kind, DownloadQueue queue, DownloadRequest request) {
        this.kind = kind;
        this.queue = queue;
        this.request = request;
    }

    @Override
    public void onStart() {
        if (request.callback != null) request.callback.onStart();
    }

    @Override
    public void onFinish() {
        DownloadQueue.onDownloadFinished(queue, request, true, null);
        if (request.callback != null) request.callback.onFinish();
    }

    @Override
    public void onError(String message) {
        DownloadQueue.onDownloadFinished(queue, request, false, message);
        if (request.callback != null) request.callback.onError(message);
    }

    @Override
    public void onProgress(long downloaded, long total, long speed) {
        if (request.callback != null) request.callback.onProgress(downloaded, total, speed);
    }

    @Override
    public void onCancel() {
        DownloadQueue.onDownloadFinished(queue, request, false, "Cancelled");
        if (request.callback != null) request.callback.onCancel();
    }

    @Override
    public void onFileReady(File file) {
        if (request.callback != null) request.callback.onFileReady(file);
    }
}
