// Stand-in for ExoPlayer's SeekPoint: a time and the byte position to seek to for it.
package unnamed;

public final class SeekPoint {
    public static final SeekPoint ORIGIN = new SeekPoint(0L, 0L);
    public final long timeUs;
    public final long position;

    public SeekPoint(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }
}
