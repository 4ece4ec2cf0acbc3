// Stand-in for ExoPlayer's ExoplayerCuesDecoder: its queue of free output buffers.
package unnamed;

import java.util.ArrayDeque;

public final class BufferQueueHolder implements BufferOwner {
    public final Object bufferQueue = new ArrayDeque();
}
