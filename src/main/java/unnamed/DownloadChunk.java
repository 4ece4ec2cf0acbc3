package unnamed;

/** The last progress of one running download, replayed to the page after a reload. */
public final class DownloadChunk {
    public final String url;
    public final long downloaded;
    public final long total;

    public DownloadChunk(String url, long downloaded, long total) {
        this.url = url;
        this.downloaded = downloaded;
        this.total = total;
    }
}
