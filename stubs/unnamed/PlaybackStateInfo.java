// Stand-in for a renamed ExoPlayer playback state value; the files only pass it on.
package unnamed;

public final class PlaybackStateInfo {
}
