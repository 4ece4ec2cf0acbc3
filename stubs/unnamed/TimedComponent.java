// Stand-in for ExoPlayer's transport-stream extractor, an engine part that reads nothing
// here: it holds what it is made with.
package unnamed;

public final class TimedComponent implements ExtraComponent {
    public final int mode;
    public final TimestampAdjuster clock;
    public final ListBackedFactory readerFactory;

    public TimedComponent(int mode, TimestampAdjuster clock, ListBackedFactory readerFactory) {
        this.mode = mode;
        this.clock = clock;
        this.readerFactory = readerFactory;
    }
}
