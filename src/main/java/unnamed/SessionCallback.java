/*
 * Callback contract over media chunks and a queue: lookup, opening, release, queue sizing,
 * next-chunk selection and seek adjustment, plus prepare and clear.
 */
package unnamed;

import java.util.List;

public interface SessionCallback {

    void clear();

    boolean contains(final long position, final MediaChunk chunk, final List queue);

    boolean open(final MediaChunk chunk, final boolean cancelable, final LoadErrorDetails info, final AppHelper helper);

    void prepare();

    void release(final MediaChunk chunk);

    int preferredQueueSize(final long position, final List queue);

    void nextChunk(final long position, final long limit, final List queue, final ChunkOutput output);

    long adjustPosition(final long position, final SeekSettings options);
}
