/*
 * Fields are final and set once in the constructor; no argument is checked, so any may be null.
 */
package unnamed;

/** One entry of the download queue. */
public final class DownloadRequest {
    public final String url;
    public final String fileName;
    public final FileDownloadCallback callback;

    public DownloadRequest(String url, String fileName, FileDownloadCallback callback) {
        this.url = url;
        this.fileName = fileName;
        this.callback = callback;
    }
}
