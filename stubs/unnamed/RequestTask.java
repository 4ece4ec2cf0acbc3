// Stand-in for ExoPlayer's DefaultDrmSession.RequestTask: a DRM request and its retries.
package unnamed;

public final class RequestTask {
    public final Object request;
    public final boolean allowRetry;
    public final long startTimeMs;
    public int errorCount;

    public RequestTask(Object request, boolean allowRetry, long startTimeMs) {
        this.request = request;
        this.allowRetry = allowRetry;
        this.startTimeMs = startTimeMs;
    }
}
