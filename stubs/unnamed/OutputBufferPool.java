// Stand-in for a renamed ExoPlayer subtitle decoder: the output buffers free for reuse.
package unnamed;

import java.util.ArrayDeque;

public final class OutputBufferPool {
    public final ArrayDeque freeBuffers = new ArrayDeque();
}
