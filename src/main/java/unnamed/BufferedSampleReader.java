/*
 * Exposes one track of a shared SampleQueue as a SampleStream, with readiness, reads and skips all
 * passing through the SampleDataReader. When the queue has a table, the entry at trackIndex + 1 is
 * this track's upper bound on the reader's offset. The first read that gets past the checks, or
 * the first skip of more than zero, sends one event to the queue's listeners, and the notified
 * flag blocks any repeat.
 */
package unnamed;

public final class BufferedSampleReader implements SampleStream {
    public final SampleQueue queue;

    public final SampleQueue secondaryQueue;

    public final SampleDataReader reader;

    public final int trackIndex;

    /** Whether the first read or skip has been reported. */
    public boolean notified;

    public BufferedSampleReader(SampleQueue sampleQueue, SampleQueue secondaryQueue, SampleDataReader reader, int trackIndex) {
        this.queue = sampleQueue;
        this.secondaryQueue = secondaryQueue;
        this.reader = reader;
        this.trackIndex = trackIndex;
    }

    @Override
    public boolean isReady() {
        // Ready only when the queue holds samples and the reader accepts the queue's requireFormat
        // setting.
        return !(queue.isEmpty()) && reader.canRead(queue.requireFormat);
    }

    @Override
    public void maybeThrowError() {
    }

    @Override
    public int readData(DownloadCallback holder, SampleBuffer sampleBuffer, int flag) {
        // -3: nothing read
        if (queue.isEmpty()
                || (queue.table != null
                && queue.table.valueAt(trackIndex + 1) <= reader.getOffset()))
            return -3;

        notifyOnce();
        return reader.readSample(holder, sampleBuffer, flag, queue.requireFormat);
    }

    @Override
    public int skipData(long position) {
        if (queue.isEmpty()) return 0;

        boolean requireFormat = queue.requireFormat;
        int skipCount = reader.advanceTo(requireFormat, position);

        if (queue.table != null) {
            // advanceTo's count is capped by the room left before the table bound; for example, a
            // count of 10, a bound of 7 and an offset of 4 give min(10, 3) = 3.
            skipCount = Math.min(skipCount, queue.table.valueAt(trackIndex + 1) - reader.getOffset());
        }
        // The advance is applied even when the count is zero, but only a positive count triggers
        // the notification.
        reader.advance(skipCount);
        if (skipCount > 0) notifyOnce();
        return skipCount;
    }


    public void notifyOnce() {
        if (!notified) {
            // The event uses this track's entries in sampleFlags and sampleSizes, a zero, a null
            // and the queue's mediaTime; notified is set only after send returns, so an exception
            // from send leaves it unset.
            queue.listeners.send(queue.sampleFlags[this.trackIndex], queue.sampleSizes[this.trackIndex], 0, null, queue.mediaTime);
            notified = true;
        }
    }
}
