// Stand-in for ExoPlayer's FlacStreamMetadata: sample rate, sample count and seek table.
package unnamed;

public final class FlacStreamMetadata {
    public final long timescale;
    public final long segmentCount;
    public final DownloadCallback timeTable;

    public FlacStreamMetadata(long timescale, long segmentCount, DownloadCallback timeTable) {
        this.timescale = timescale;
        this.segmentCount = segmentCount;
        this.timeTable = timeTable;
    }

    public long getDurationUs() {
        return segmentCount == 0 ? -9223372036854775807L : segmentCount * 1000000L / timescale;
    }
}
