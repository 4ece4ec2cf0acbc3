// Stand-in for ExoPlayer's SynchronousMediaCodecAdapter: each call goes straight to the
// MediaCodec.
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;

import java.nio.ByteBuffer;

public final class SyncCodecAdapter implements MediaCodecWrapper {
    public final MediaCodec codec;
    public CodecCallback frameListener;

    public SyncCodecAdapter(MediaCodec codec) {
        this.codec = codec;
    }

    @Override
    public int dequeueInputBuffer() {
        return codec.dequeueInputBuffer(0);
    }

    @Override
    public int dequeueOutputBuffer(MediaCodec.BufferInfo bufferInfo) {
        return codec.dequeueOutputBuffer(bufferInfo, 0);
    }

    // The crypto info carries no keys here, so the buffer is queued with an empty one.
    @Override
    public void queueBuffer(int index, CryptoInfo cryptoInfo, long timeUs) {
        codec.queueSecureInputBuffer(index, 0, new MediaCodec.CryptoInfo(), timeUs, 0);
    }

    @Override
    public void flush() {
        codec.flush();
    }

    @Override
    public ByteBuffer getInputBuffer(int index) {
        return codec.getInputBuffer(index);
    }

    @Override
    public ByteBuffer getOutputBuffer(int index) {
        return codec.getOutputBuffer(index);
    }

    @Override
    public MediaFormat getOutputFormat() {
        return codec.getOutputFormat();
    }

    @Override
    public void queueInputBuffer(int index, int offset, int size, long timeUs) {
        codec.queueInputBuffer(index, offset, size, timeUs, 0);
    }

    @Override
    public void releaseOutputBuffer(int index) {
        codec.releaseOutputBuffer(index, false);
    }

    @Override
    public void setBufferFlag(int index, boolean render) {
        codec.releaseOutputBuffer(index, render);
    }

    /**
     * The listener is only stored and the handler ignored, so the codec never calls it;
     * ExoPlayer's adapter registers its frame-rendered listener with the codec on that handler.
     */
    @Override
    public void setCallback(CodecCallback listener, Handler handler) {
        frameListener = listener;
    }

    @Override
    public void setOutputSurface(Surface surface) {
        codec.setOutputSurface(surface);
    }

    @Override
    public void setParameters(Bundle params) {
        codec.setParameters(params);
    }

    @Override
    public void setTimestamp(int index, long renderTimeNs) {
        codec.releaseOutputBuffer(index, renderTimeNs);
    }

    @Override
    public void start() {
        codec.start();
    }
}
