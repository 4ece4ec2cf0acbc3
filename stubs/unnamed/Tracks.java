// Stand-in for ExoPlayer's Tracks (renamed): a type only.
package unnamed;

public final class Tracks {
}
