// Stand-in for ExoPlayer's SampleStream.
package unnamed;

public interface SampleStream {
    boolean isReady();

    /**
     * Unlike ExoPlayer's SampleStream, whose maybeThrowError declares IOException, this stub
     * declares no checked exception.
     */
    void maybeThrowError();

    int readData(DownloadCallback formatHolder, SampleBuffer buffer, int readFlags);

    int skipData(long positionUs);
}
