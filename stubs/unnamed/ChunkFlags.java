// Stand-in for a renamed Phenotype flag set: Google's flag service is not here, so each flag
// keeps its default.
package unnamed;

public final class ChunkFlags extends Flags {
    public static final ConfigFlag chunkQueueRelease = new ConfigFlag("chunk_queue_release", false);
}
