// Stand-in for ExoPlayer's AudioProcessor, as its processors implement it; the chain's
// names lead to the same steps.
package unnamed;

import java.nio.ByteBuffer;

public interface SampleProcessor extends BufferStage {
    ByteBuffer EMPTY_BUFFER = EMPTY;

    AudioFormatInfo configure(AudioFormatInfo format) throws UnsupportedFormatException;

    void queueEndOfStream();

    ByteBuffer getOutput();

    void reset();

    @Override
    default ByteBuffer output() {
        return getOutput();
    }

    @Override
    default void activate() {
        queueEndOfStream();
    }
}
