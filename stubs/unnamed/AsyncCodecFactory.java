// Stand-in for ExoPlayer's AsynchronousMediaCodecAdapter.Factory. The callback thread of
// the asynchronous adapter is not rebuilt: the codec is driven through the synchronous adapter.
package unnamed;

import java.io.IOException;

public final class AsyncCodecFactory implements RequestExecutor {
    public final int trackType;

    public AsyncCodecFactory(int trackType) {
        this.trackType = trackType;
    }

    @Override
    public MediaCodecWrapper call(CodecConfiguration configuration) throws IOException {
        return new DummyMediaDrm(22).call(configuration);
    }
}
