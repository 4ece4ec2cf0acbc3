/*
 * Base for sample processors that write into one reusable direct buffer and hand it out once.
 * configure records a pending input and output format, and flush copies both into the active
 * fields, so a new format takes effect only at flush. reset returns every format to UNSET and
 * drops the buffer. Subclasses supply computeOutputFormat and may hook onFlush, onEnd and onReset.
 * They fill the buffer that ensureBuffer returns, which also becomes the next getOutput result.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class BufferedCodec implements SampleProcessor {
    public boolean ended;

    public ByteBuffer buffer = SampleProcessor.EMPTY_BUFFER;
    public ByteBuffer output = SampleProcessor.EMPTY_BUFFER;
    public AudioFormatInfo pendingInputFormat = AudioFormatInfo.UNSET;
    public AudioFormatInfo pendingOutputFormat = AudioFormatInfo.UNSET;
    public AudioFormatInfo inputFormat = AudioFormatInfo.UNSET;
    public AudioFormatInfo outputFormat = AudioFormatInfo.UNSET;

    public void onFlush() {
    }

    public void onReset() {
    }

    @Override
    public final void flush() {
        this.output = SampleProcessor.EMPTY_BUFFER;
        this.ended = false;
        this.inputFormat = this.pendingInputFormat;
        this.outputFormat = this.pendingOutputFormat;
        onFlush();
    }

    @Override
    public boolean isEnded() {
        // Ended only once end of stream was queued and getOutput has drained the last buffer,
        // since getOutput swaps output back to EMPTY_BUFFER.
        return this.ended && this.output == SampleProcessor.EMPTY_BUFFER;
    }

    @Override
    public final void queueEndOfStream() {
        this.ended = true;
        onEnd();
    }

    public void onEnd() {
    }

    @Override
    public final void reset() {
        // Flushes first so subclasses see onFlush, then clears every format back to UNSET and
        // drops the buffer.
        flush();
        this.buffer = SampleProcessor.EMPTY_BUFFER;
        AudioFormatInfo notSet = AudioFormatInfo.UNSET;
        this.inputFormat = notSet;
        this.outputFormat = notSet;
        this.pendingInputFormat = notSet;
        this.pendingOutputFormat = notSet;
        onReset();
    }

    /**
     * Grows only when capacity is short. With capacity 1024, a request for 512 clears and reuses
     * the buffer, while 2048 allocates a new native-order direct one. Either way the buffer
     * becomes the pending output.
     */
    public final ByteBuffer ensureBuffer(int size) {
        if (this.buffer.capacity() < size) {
            this.buffer = ByteBuffer.allocateDirect(size).order(ByteOrder.nativeOrder());
        } else {
            this.buffer.clear();
        }
        ByteBuffer byteBuffer = this.buffer;
        this.output = byteBuffer;
        return byteBuffer;
    }

    @Override
    public final AudioFormatInfo configure(AudioFormatInfo format) throws UnsupportedFormatException {
        this.pendingInputFormat = format;
        this.pendingOutputFormat = computeOutputFormat(format);
        // Returns UNSET when the processor is inactive for this format.
        return isActive() ? this.pendingOutputFormat : AudioFormatInfo.UNSET;
    }

    public abstract AudioFormatInfo computeOutputFormat(AudioFormatInfo format) throws UnsupportedFormatException;

    @Override
    public boolean isActive() {
        // Identity test against UNSET, so a computeOutputFormat that returns UNSET marks the
        // processor inactive.
        return this.pendingOutputFormat != AudioFormatInfo.UNSET;
    }

    @Override
    public ByteBuffer getOutput() {
        ByteBuffer byteBuffer = this.output;
        this.output = SampleProcessor.EMPTY_BUFFER;
        return byteBuffer;
    }
}
