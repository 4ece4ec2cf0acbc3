// Stand-in for ExoPlayer's BasePlayer: a player answers whether a command is available.
package unnamed;

public abstract class PlayerBase implements Recordable, StateSource {
    public abstract void setMediaItem(PlayerMediaItem mediaItem);

    public abstract boolean isAvailable(int command);
}
