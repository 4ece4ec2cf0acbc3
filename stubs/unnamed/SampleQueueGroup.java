// Stand-in for ExoPlayer's progressive media period, an engine part: its sample queues,
// loader and retry policy, with no loading running here.
package unnamed;

public class SampleQueueGroup {
    public final SampleQueue[] sampleQueues;
    public final HandlerHolder loader = new HandlerHolder();
    public final RetryPolicy errorPolicy;
    public final int dataType;
    public boolean loadingFinished;
    public boolean readSuppressed;
    public final boolean[] notifiedFormats;

    public SampleQueueGroup(SampleQueue[] sampleQueues, RetryPolicy errorPolicy, int dataType) {
        this.sampleQueues = sampleQueues;
        this.errorPolicy = errorPolicy;
        this.dataType = dataType;
        this.notifiedFormats = new boolean[sampleQueues.length];
    }

    public boolean isReadSuppressed() {
        return readSuppressed;
    }

    public void maybeNotifyFormat(int track) {
        notifiedFormats[track] = true;
    }

    public void maybeStartRetry(int track) {
        notifiedFormats[track] = false;
    }
}
