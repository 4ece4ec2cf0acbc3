// Stand-in for ExoPlayer's SampleQueue and chunk sample stream, an engine part: no
// loader feeds it here, so it holds no samples and keeps the state its callers set.
package unnamed;

import android.util.SparseIntArray;
import java.io.IOException;

public class SampleQueue {
    public long largestQueuedTimestampUs = Long.MIN_VALUE;
    public boolean requireFormat;
    public SparseIntArray table;
    public Dispatcher listeners;
    public int[] sampleFlags;
    public Format[] sampleSizes;
    public long mediaTime;
    public int length;
    public IOException error;

    public long getLargestQueuedTimestampUs(boolean includeDiscarded) {
        return largestQueuedTimestampUs;
    }

    public boolean isEmpty() {
        return length == 0;
    }

    public boolean isReady(boolean loadingFinished) {
        return length > 0 || loadingFinished;
    }

    public int read(DownloadCallback formatHolder, SampleBuffer buffer, int readFlags, boolean loadingFinished) {
        if (length == 0 && loadingFinished) {
            buffer.flags = 4;
            return -4;
        }
        return -3;
    }

    public int getSkipCount(boolean loadingFinished, long timeUs) {
        return loadingFinished ? length : 0;
    }

    public void skip(int count) {
        length -= count;
    }

    public void maybeThrowError() throws IOException {
        if (error != null) {
            throw error;
        }
    }

    /** Tells listeners of a downstream format. */
    public interface Dispatcher {
        void send(int trackType, Format format, int reason, Object data, long mediaTimeUs);
    }
}
