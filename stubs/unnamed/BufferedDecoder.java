// Stand-in for ExoPlayer's SimpleDecoder, an engine part: its lock, pending inputs and
// free output buffers.
package unnamed;

import java.util.ArrayDeque;

public class BufferedDecoder implements BufferOwner {
    public final Object lock = new Object();
    public final ArrayDeque pendingInputs = new ArrayDeque();
    public final Object[] freeOutputBuffers;
    public int freeOutputCount;

    public BufferedDecoder(int outputBufferCount) {
        freeOutputBuffers = new Object[outputBufferCount];
    }
}
