package unnamed;

public abstract class SizedRowTable extends TimedChunk {
    public final long rangeStart;
    public final long rangeEnd;
    public DownloadCallback callback;
    /**
     * Must be set before unitAt is called; unitAt checks it for null before indexing.
     */
    public int[] sampleIndices;

    public SizedRowTable(TransferListener source, TransferState currentMetadata, Format format, int type, Object editedTracksMetadata, long viewPortEnd, long viewPortStart, long rangeStart, long rangeEnd, long index) {
        super(source, currentMetadata, format, type, editedTracksMetadata, viewPortEnd, viewPortStart, index);
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
    }

    /**
     * Maps a viewport unit to a sample index; viewPortUnit must lie within sampleIndices.
     */
    public final int unitAt(int viewPortUnit) {
        int[] indices = this.sampleIndices;
        Checks.checkNotNull(indices);
        return indices[viewPortUnit];
    }
}
