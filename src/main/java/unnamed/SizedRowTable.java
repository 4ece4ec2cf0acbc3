package unnamed;

public abstract class SizedRowTable extends TimedChunk {
    public final long clippedStartTimeUs;
    public final long clippedEndTimeUs;
    public DownloadCallback callback;
    /**
     * Must be set before getFirstSampleIndex is called; getFirstSampleIndex checks it for null before indexing.
     */
    public int[] firstSampleIndices;

    public SizedRowTable(TransferListener dataSource, TransferState dataSpec, Format trackFormat, int trackSelectionReason, Object trackSelectionData, long startTimeUs, long endTimeUs, long clippedStartTimeUs, long clippedEndTimeUs, long chunkIndex) {
        super(dataSource, dataSpec, trackFormat, trackSelectionReason, trackSelectionData, startTimeUs, endTimeUs, chunkIndex);
        this.clippedStartTimeUs = clippedStartTimeUs;
        this.clippedEndTimeUs = clippedEndTimeUs;
    }

    /**
     * Returns the index of the first sample of a track; trackIndex must lie within firstSampleIndices.
     */
    public final int getFirstSampleIndex(int trackIndex) {
        int[] indices = this.firstSampleIndices;
        Checks.checkNotNull(indices);
        return indices[trackIndex];
    }
}
