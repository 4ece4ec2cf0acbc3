// Stand-in for ExoPlayer's AudioProcessor, as the processor chain drives it.
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public interface BufferStage {
    ByteBuffer EMPTY = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());

    boolean isActive();

    void flush();

    void process(ByteBuffer input);

    ByteBuffer output();

    void activate();

    boolean isEnded();
}
