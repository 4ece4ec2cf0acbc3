// Stand-in for ExoPlayer's MediaMetadata: EMPTY, which media items hold.
package unnamed;

public final class MediaMetadata {
    public static final MediaMetadata EMPTY = new MediaMetadata();
}
