// Stand-in for ExoPlayer's PlayerId (renamed); its callers only pass it on.
package unnamed;

public class PlaybackSession {
}
