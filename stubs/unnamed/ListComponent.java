// Stand-in for ExoPlayer's fragmented-MP4 extractor, an engine part that reads nothing
// here: it holds what it is made with.
package unnamed;

import java.util.List;

public final class ListComponent implements ExtraComponent {
    public final int flags;
    public final TimestampAdjuster clock;
    public final Object track;
    public final List formats;
    public final Object output;

    public ListComponent(int flags, TimestampAdjuster clock, Object track, List formats, Object output) {
        this.flags = flags;
        this.clock = clock;
        this.track = track;
        this.formats = formats;
        this.output = output;
    }
}
