/*
 * Wraps a SampleStream and clips it to a ReadGate. While the gate is blocked, isReady is false and
 * reads and skips return -3. Format reads have their encoder delay or padding zeroed when the gate
 * trims the start or the end. Once the end is reached, an end-of-stream buffer is emitted and
 * latched.
 */
package unnamed;

public final class EosAwareReader implements SampleStream {
    public final ReadGate gate;
    public final SampleStream stream;

    /**
     * Once set, every unblocked read returns an end-of-stream buffer (flags 4) without calling the
     * wrapped stream.
     */
    public boolean sentEos;

    public EosAwareReader(ReadGate gate, SampleStream stream) {
        this.gate = gate;
        this.stream = stream;
    }

    @Override
    public boolean isReady() {
        return !gate.isBlocked() && stream.isReady();
    }

    @Override
    public void maybeThrowError() {
        stream.maybeThrowError();
    }

    // Result codes: -5 format read, -4 buffer read, -3 nothing read.
    @Override
    public int readData(DownloadCallback holder, SampleBuffer sampleBuffer, int result) {
        if (gate.isBlocked()) return -3;
        if (sentEos) {
            sampleBuffer.flags = 4;
            return -4;
        }
        // Captured before the delegate read, so the -3 check below uses the gate time from before
        // the read.
        long startUs = gate.getCurrentTimeUs();
        result = this.stream.readData(holder, sampleBuffer, result);
        if (result == -5) {
            Format format = (Format) holder.value;
            int encoderDelay = format.encoderDelay;
            int encoderPadding = format.encoderPadding;
            if (encoderDelay != 0 || encoderPadding != 0) {
                // A nonzero gate.startUs clears encoderDelay and a set gate.endUs clears
                // encoderPadding. For example, delay 576, padding 1000, startUs 0 and endUs set
                // give delay 576 and padding 0.
                if (gate.startUs != 0) {
                    encoderDelay = 0;
                }
                if (gate.endUs != Long.MIN_VALUE) {
                    encoderPadding = 0;
                }
                FormatBuilder builder = format.buildUpon();
                builder.encoderDelay = encoderDelay;
                builder.encoderPadding = encoderPadding;
                holder.value = new Format(builder);
                return -5;
            }
            return -5;
        }
        if (gate.endUs != Long.MIN_VALUE) {
            // A sample at or past endUs is dropped and replaced by an end-of-stream buffer.
            if (result == -4
                    && sampleBuffer.timeUs >= gate.endUs) {
                sampleBuffer.clear();
                sampleBuffer.flags = 4;
                sentEos = true;
                return -4;
            }
            // The stream also ends when nothing was read, the start time was Long.MIN_VALUE and
            // the buffer is not decodeOnly.
            if (result == -3
                    && startUs == Long.MIN_VALUE
                    && !sampleBuffer.decodeOnly) {
                sampleBuffer.clear();
                sampleBuffer.flags = 4;
                sentEos = true;
                return -4;
            }
        }
        return result;
    }

    @Override
    public int skipData(long positionUs) {
        if (gate.isBlocked()) return -3;
        return stream.skipData(positionUs);
    }
}
