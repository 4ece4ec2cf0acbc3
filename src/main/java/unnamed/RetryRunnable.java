package unnamed;

/**
 * Runs a download from the given byte. Mode 1 is the first run, on the downloader's executor, and
 * reports the start; mode 0 is a retry or resume from the main thread that, unless the download
 * is running or over, marks the downloader running again and goes back to the executor (mode 2),
 * so no network work runs on the main thread.
 */
public final class RetryRunnable implements Runnable {
    public final FileDownloader downloader;
    public final long startFrom;
    public final int mode;

    public RetryRunnable(FileDownloader downloader, long startFrom, int mode) {
        this.downloader = downloader;
        this.startFrom = startFrom;
        this.mode = mode;
    }

    @Override
    public void run() {
        if (mode == 0) {
            if (downloader.cancelled.get() || downloader.running || downloader.finished) return;
            downloader.running = true;
            downloader.executor.execute(new RetryRunnable(downloader, startFrom, 2));
            return;
        }
        if (mode == 1 && downloader.callback != null) {
            downloader.callback.onStart();
        }
        downloader.download(startFrom);
    }
}
