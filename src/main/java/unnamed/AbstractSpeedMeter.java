package unnamed;

import android.os.SystemClock;

import java.util.ArrayList;

/**
 * Measures transfer speed for ConnectionMetrics listeners. The count field always equals the list
 * size, because only addTransferListener adds entries.
 */
public abstract class AbstractSpeedMeter implements TransferListener {
    public int count;
    public final ArrayList listeners;
    public final boolean measureEnabled;
    public TransferState state;

    public AbstractSpeedMeter(boolean measureEnabled) {
        this.measureEnabled = measureEnabled;
        this.listeners = new ArrayList<TransferCallback>(1);
    }

    public final void onTransferStart(TransferState state) {
        this.state = state;
        for (int i = 0; i < this.count; i++) {
            ConnectionMetrics callback = (ConnectionMetrics) this.listeners.get(i);
            boolean measureEnabled = this.measureEnabled;
            synchronized (callback) {
                RegularImmutableList logTag = ConnectionMetrics.TAG;
                // States with bit 8 in flags are never measured. The start time is taken only when
                // activeCount goes from 0 to 1, so overlapping transfers share one timing window.
                if (measureEnabled && (state.flags & 8) != 8) {
                    if (callback.activeCount == 0) {
                        callback.timeSource.getClass();
                        callback.startTimeMs = SystemClock.elapsedRealtime();
                    }
                    callback.activeCount++;
                }
            }
        }
    }

    public final void checkListeners() {
        for (int i = 0; i < this.count; i++) {
            ((TransferCallback) this.listeners.get(i)).getClass();
        }
    }

    @Override
    public final void addTransferListener(TransferCallback listener) {
        listener.getClass();
        // Duplicates are ignored, so a listener is never counted twice.
        if (!this.listeners.contains(listener)) {
            this.listeners.add(listener);
            this.count += 1;
        }
    }

    public final void onTransferEnd() {
        TransferState state = this.state;
        int value = Constants.VALUE;
        for (int i = 0; i < this.count; i++) {
            ConnectionMetrics callback = (ConnectionMetrics) this.listeners.get(i);
            boolean measureEnabled = this.measureEnabled;
            synchronized (callback) {
                RegularImmutableList logTag = ConnectionMetrics.TAG;
                if (measureEnabled && (state.flags & 8) != 8) {
                    Preconditions2.checkArgument(callback.activeCount > 0);
                    callback.timeSource.getClass();
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int elapsedMs = (int) (elapsedRealtime - callback.startTimeMs);
                    callback.totalElapsed += elapsedMs;
                    callback.bytesTotal += callback.pendingBytes;
                    // With a zero elapsed time, no sample is taken and the bytes stay pending.
                    // They are added to the next interval, which keeps the old start time.
                    if (elapsedMs > 0) {
                        // Bytes times 8000 over milliseconds gives bits per second. The sample
                        // weight is the square root of the bytes. Example: 125000 bytes in 1000 ms
                        // gives 1000000 with weight 353.
                        callback.speedEstimator.addSample(callback.pendingBytes * 8000.0F / elapsedMs, (int) Math.sqrt(callback.pendingBytes));
                        // The published speed updates only after 2000 ms in total or 524288 bytes
                        // (512 KiB) have been measured. Before that it keeps its previous value.
                        if (callback.totalElapsed >= 2000L || callback.bytesTotal >= 524288L) {
                            callback.speed = (long) callback.speedEstimator.getEstimate();
                        }
                        callback.notifyMetrics(elapsedMs, callback.pendingBytes, callback.speed);
                        callback.startTimeMs = elapsedRealtime;
                        callback.pendingBytes = 0L;
                    }
                    callback.activeCount -= 1;
                }
            }
        }
        this.state = null;
    }

    public final void onBytesTransferred(int bytes) {
        TransferState state = this.state;
        int value = Constants.VALUE;
        for (int i = 0; i < this.count; i++) {
            ConnectionMetrics callback = (ConnectionMetrics) this.listeners.get(i);
            boolean measureEnabled = this.measureEnabled;
            synchronized (callback) {
                RegularImmutableList logTag = ConnectionMetrics.TAG;
                if (measureEnabled && (state.flags & 8) != 8) {
                    callback.pendingBytes += bytes;
                }
            }
        }
    }
}
