// Stand-in for Play services measurement's renamed audience result, kept by AudienceResultsBuilder.
package unnamed;

public class BuildResult {
}
