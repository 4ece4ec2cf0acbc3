// Stand-in for ExoPlayer's playlist MediaMetadata (renamed): a type only.
package unnamed;

public final class PlaylistMetadata {
}
