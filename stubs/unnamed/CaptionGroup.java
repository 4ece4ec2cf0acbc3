// Stand-in for ExoPlayer's CueGroup: EMPTY, the player's captions when it shows none.
package unnamed;

public final class CaptionGroup {
    public static final CaptionGroup EMPTY = new CaptionGroup();
}
