package unnamed;

/** Hands one progress report of a download to its callback on the main thread. */
public final class ProgressRunnable implements Runnable {
    public final FileDownloader downloader;
    public final long downloaded;
    public final long total;
    public final long speed;

    public ProgressRunnable(FileDownloader downloader, long downloaded, long total, long speed) {
        this.downloader = downloader;
        this.downloaded = downloaded;
        this.total = total;
        this.speed = speed;
    }

    @Override
    public void run() {
        if (downloader.callback != null) {
            downloader.callback.onProgress(downloaded, total, speed);
        }
    }
}
