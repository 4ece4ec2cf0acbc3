// Stand-in for ExoPlayer's PlaybackParameters: a type only.
package unnamed;

public final class PlaybackParameters {
}
