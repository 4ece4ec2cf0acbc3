// Stand-in for a renamed ExoPlayer event lambda that reads the player's current metadata.
package unnamed;

public final class PlayerCore {
    public final PageState engine;

    public PlayerCore(PageState engine) {
        this.engine = engine;
    }
}
