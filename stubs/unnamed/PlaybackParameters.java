// Stand-in for ExoPlayer's PlaybackParameters (renamed): a type only.
package unnamed;

public final class PlaybackParameters {
}
