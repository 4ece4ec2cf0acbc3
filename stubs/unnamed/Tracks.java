// Stand-in for ExoPlayer's Tracks: a type only.
package unnamed;

public final class Tracks {
}
