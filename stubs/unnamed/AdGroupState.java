// Stand-in for ExoPlayer's AdPlaybackState: NONE, the state without ads.
package unnamed;

public final class AdGroupState {
    public static final AdGroupState NONE = new AdGroupState();
}
