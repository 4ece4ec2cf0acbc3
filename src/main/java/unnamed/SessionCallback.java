package unnamed;

import java.util.List;

/**
 * Callbacks over a chunk queue; each method gets the current position and the caller's raw queue
 * list.
 */
public interface SessionCallback {

    void clear();

    boolean contains(final long position, final Chunk chunk, final List queue);

    boolean open(final Chunk chunk, final boolean cancelable, final ComponentInfo info, final AppHelper helper);

    void prepare();

    void release(final Chunk chunk);

    int preferredQueueSize(final long position, final List queue);

    void nextChunk(final long position, final long limit, final List queue, final ChunkOutput output);

    long adjustPosition(final long position, final SeekOptions options);
}
