// Stand-in for ExoPlayer's AudioSink (renamed).
package unnamed;

public interface AudioSink {
}
