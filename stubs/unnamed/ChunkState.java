// Stand-in for ExoPlayer's chunk output state: where a chunked source writes its samples.
package unnamed;

public final class ChunkState {
    public final SampleQueue owner;
    public final SampleOutput output;
    public final long startTimeUs;
    public boolean seenChunk;

    public ChunkState(SampleQueue owner, SampleOutput output, long startTimeUs) {
        this.owner = owner;
        this.output = output;
        this.startTimeUs = startTimeUs;
    }
}
