// Stand-in for ExoPlayer's BasePlayer (renamed).
package unnamed;

public abstract class PlayerBase implements Recordable {
    public abstract void setMediaItem(MediaItem2 mediaItem);
}
