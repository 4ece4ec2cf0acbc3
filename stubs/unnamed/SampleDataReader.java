// Stand-in for ExoPlayer's SampleQueue as an embedded stream reads it, an engine part:
// no loader feeds it here, so it holds no samples.
package unnamed;

public class SampleDataReader {
    public int readIndex;

    public boolean canRead(boolean loadingFinished) {
        return loadingFinished;
    }

    public int getOffset() {
        return readIndex;
    }

    public int readSample(DownloadCallback formatHolder, SampleBuffer buffer, int readFlags, boolean loadingFinished) {
        if (loadingFinished) {
            buffer.flags = 4;
            return -4;
        }
        return -3;
    }

    public int advanceTo(boolean loadingFinished, long timeUs) {
        return 0;
    }

    public void advance(int count) {
        readIndex += count;
    }
}
