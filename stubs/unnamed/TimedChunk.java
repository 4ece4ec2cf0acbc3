// Stand-in for ExoPlayer's MediaChunk: a load with its track format and time range.
package unnamed;

public abstract class TimedChunk extends MediaChunk {
    /**
     * Kept as given; ExoPlayer's Chunk wraps it in a byte-counting StatsDataSource.
     */
    public final TransferListener dataSource;
    public final TransferState dataSpec;
    public final Format trackFormat;
    public final int trackSelectionReason;
    public final Object trackSelectionData;
    public final long startTimeUs;
    public final long endTimeUs;
    public final long chunkIndex;

    public TimedChunk(TransferListener dataSource, TransferState dataSpec, Format trackFormat, int trackSelectionReason, Object trackSelectionData, long startTimeUs, long endTimeUs, long chunkIndex) {
        this.dataSource = dataSource;
        this.dataSpec = dataSpec;
        this.trackFormat = trackFormat;
        this.trackSelectionReason = trackSelectionReason;
        this.trackSelectionData = trackSelectionData;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
        this.chunkIndex = chunkIndex;
    }
}
