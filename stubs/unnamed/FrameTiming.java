// Stand-in for ExoPlayer's VideoFrameReleaseHelper vsync values.
package unnamed;

public final class FrameTiming {
    public long vsyncDurationNs;
    public long vsyncOffsetNs;
}
