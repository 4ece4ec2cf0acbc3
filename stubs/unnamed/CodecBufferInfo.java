// Stand-in for ExoPlayer's AsynchronousMediaCodecBufferEnqueuer.MessageParams.
package unnamed;

import android.media.MediaCodec;

/**
 * Lacks the offset field that ExoPlayer's MessageParams has.
 */
public final class CodecBufferInfo {
    public final MediaCodec.CryptoInfo cryptoInfo = new MediaCodec.CryptoInfo();
    public int index;
    public int size;
    public long presentationTimeUs;
    public int flags;
}
