// Stand-in for ExoPlayer's playlist MediaMetadata: a type only.
package unnamed;

public final class PlaylistMetadata {
}
