package unnamed;

/** A running download, as DownloadQueue.getActiveDownloads lists it. */
public final class ActiveDownloadInfo {
    public final String fileName;
    public final FileDownloader downloader;

    public ActiveDownloadInfo(String fileName, FileDownloader downloader) {
        this.fileName = fileName;
        this.downloader = downloader;
    }
}
