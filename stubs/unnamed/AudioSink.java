// Stand-in for ExoPlayer's AudioSink.
package unnamed;

public interface AudioSink {
}
