// Stand-in for ExoPlayer's LoadErrorHandlingPolicy.FallbackOptions: how many locations
// and tracks there are and how many are excluded. Fallback type 1 is to another location, type 2
// to another track.
package unnamed;

public final class LoadErrorHandler {
    public final int numberOfLocations;
    public final int numberOfExcludedLocations;
    public final int numberOfTracks;
    public final int numberOfExcludedTracks;

    public LoadErrorHandler(int numberOfLocations, int numberOfExcludedLocations, int numberOfTracks,
            int numberOfExcludedTracks) {
        this.numberOfLocations = numberOfLocations;
        this.numberOfExcludedLocations = numberOfExcludedLocations;
        this.numberOfTracks = numberOfTracks;
        this.numberOfExcludedTracks = numberOfExcludedTracks;
    }

    public boolean canRetry(int type) {
        return type == 1
                ? numberOfLocations - numberOfExcludedLocations > 1
                : numberOfTracks - numberOfExcludedTracks > 1;
    }
}
