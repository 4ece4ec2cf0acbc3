/*
 * Answers duration, seekability and seek-point queries for three kinds of source, chosen by kind.
 * Kind 0 asks each extractor for a range and keeps the one whose first point has the smallest
 * position. Kind 1 maps a time onto a table of segment times and offsets. Any other kind is
 * unseekable and returns the fixed range built by the two-long constructor.
 */
package unnamed;

public class SeekMap implements SeekMapping {
    // 0: earliest of several sources, 1: segment index table, otherwise a fixed unseekable range
    public int kind;
    public final long timeUs;
    public final Object source;

    public SeekMap(Object source, long timeUs, int kind) {
        this.kind = kind;
        this.source = source;
        this.timeUs = timeUs;
    }

    @Override
    public final long getDurationUs() {
        switch(kind) {
            case 0:
                return timeUs;
            case 1:
                // Kind 1 takes its duration from the metadata rather than from timeUs.
                return ((FlacStreamMetadata)this.source).getDurationUs();
            default:
                return this.timeUs;
        }
    }

    @Override
    public final boolean isSeekable() {
        switch(kind) {
            case 0:
                return true;
            case 1:
                return true;
            default:
                return false;
        }
    }

    @Override
    public final SeekRange getSeekPoints(long seekTimeUs) {
        switch(kind) {
            case 0: {
                MultiSource mediaExtractor = (MultiSource) this.source;
                SeekRange seekRange = mediaExtractor.sources[0].getSeekRange(seekTimeUs);
                int i = 1;
                while (true) {
                    MediaExtractor[] sources = mediaExtractor.sources;
                    if (i >= sources.length) {
                        break;
                    }
                    SeekRange seekRange2 = sources[i].getSeekRange(seekTimeUs);
                    // Strictly smaller, so on equal positions the earlier source's range is kept.
                    if (seekRange2.first.position < seekRange.first.position) {
                        seekRange = seekRange2;
                    }
                    i++;
                }
                return seekRange;
            }
            case 1: {
                FlacStreamMetadata segmentIndex = (FlacStreamMetadata) this.source;
                Preconditions2.checkNotNull(segmentIndex.timeTable);
                DownloadCallback timeTable = segmentIndex.timeTable;
                long[] timesUs = (long[]) timeTable.timesUs;
                long[] offsets = (long[]) timeTable.offsets;
                // The time is first scaled to timescale units and clamped to the segment range;
                // with timescale 44100, 2,000,000 us becomes 88200.
                int binarySearch = AudioUtils.binarySearch(timesUs, AudioUtils.constrainValue(segmentIndex.timescale * seekTimeUs / 1000000L, 0L, segmentIndex.segmentCount - 1L), false);
                // A search result of -1 gives time 0 here and offset 0 below.
                long pointTimeUs = (binarySearch == -1 ? 0 : timesUs[binarySearch] * 1000000) / segmentIndex.timescale;
                // The timeUs field is added to each table offset, so here it serves as the base
                // stream position.
                SeekPoint seekPoint = new SeekPoint(pointTimeUs, this.timeUs + (binarySearch == -1 ? 0 : offsets[binarySearch]));
                // An exact time hit or the last table entry gives a one-point range; otherwise the
                // range runs to the next table entry.
                SeekRange seekRange = (pointTimeUs == seekTimeUs || binarySearch == timesUs.length - 1) ? new SeekRange(seekPoint, seekPoint) : new SeekRange(seekPoint, new SeekPoint((timesUs[binarySearch + 1] * 1000000) / segmentIndex.timescale, this.timeUs + offsets[binarySearch + 1]));
                return seekRange;
            }
            default:
                return (SeekRange) this.source;
        }
    }

    public SeekMap(long timeUs) {
        // Stream position 0 makes the range a single SeekPoint.ORIGIN.
        this(timeUs, 0);

    }

    public SeekMap(long timeUs, long streamPosition) {
        kind=2;
        this.timeUs = timeUs;
        // A nonzero position gives a point at time 0 at that position.
        SeekPoint seekPoint = streamPosition == 0? SeekPoint.ORIGIN : new SeekPoint(0, streamPosition);
        this.source = new SeekRange(seekPoint, seekPoint);
    }
}
