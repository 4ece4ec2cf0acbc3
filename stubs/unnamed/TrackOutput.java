// Stand-in for ExoPlayer's TrackOutput: receives a track's format and samples.
package unnamed;

public interface TrackOutput extends SampleOutput {
    void format(Format format);
}
