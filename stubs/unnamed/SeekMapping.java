// Stand-in for ExoPlayer's SeekMap interface.
package unnamed;

public interface SeekMapping {
    long getDurationUs();

    boolean isSeekable();

    SeekRange getSeekPoints(long timeUs);
}
