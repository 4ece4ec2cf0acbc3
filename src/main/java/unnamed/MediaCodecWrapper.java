/*
 * Runs a media codec through buffer indices, in the style of android.media.MediaCodec:
 * index-returning dequeue calls feed the get, queue and release methods. start, flush,
 * setCallback, setOutputSurface and setParameters control the codec itself.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;

import java.nio.ByteBuffer;

public interface MediaCodecWrapper {
    int dequeueInputBuffer();

    int dequeueOutputBuffer(MediaCodec.BufferInfo bufferInfo);

    void queueBuffer(int i, CryptoInfo mediaBuffer, long j);

    void flush();

    ByteBuffer getInputBuffer(int i);

    ByteBuffer getOutputBuffer(int i);

    MediaFormat getOutputFormat();

    void queueInputBuffer(int i, int i2, int i3, long j);

    void releaseOutputBuffer(int i);

    void setBufferFlag(int i, boolean z);

    void setCallback(CodecCallback codecCallback, Handler handler);

    void setOutputSurface(Surface surface);

    void setParameters(Bundle bundle);

    void setTimestamp(int i, long j);

    void start();
}
