// Stand-in for Play services measurement's renamed audience result, kept by TrackSelectionBuilder.
package unnamed;

public class BuildResult {
}
