package unnamed;

/**
 * Runs a download from the given byte. Mode 1 is the first run, on the downloader's executor, and
 * reports the start; mode 0 is a retry or resume from the main thread that, unless the download
 * is running or over, reports a cancel made meanwhile, or marks the downloader running again and
 * goes back to the executor (mode 2) from the bytes written so far, so no network work runs on
 * the main thread.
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
            if (downloader.running || downloader.finished) return;
            // Cancelled while this retry waited: the download ends here.
            if (downloader.cancelled.get()) {
                new StatusRunnable(downloader, 0).run();
                return;
            }
            downloader.running = true;
            // A retry that waited behind a resume no longer knows where the file ends.
            downloader.executor.execute(new RetryRunnable(downloader, downloader.downloadedBytes.get(), 2));
            return;
        }
        if (mode == 1 && downloader.callback != null) {
            downloader.callback.onStart();
        }
        downloader.download(startFrom);
    }
}
