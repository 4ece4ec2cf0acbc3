// Stand-in for a renamed Phenotype flag set: Google's flag service is not here, so each flag
// keeps its default.
package unnamed;

public final class NetworkFlags extends Flags {
    public static final ConfigFlag primary = new ConfigFlag("primary", false);
    public static final ConfigFlag secondary = new ConfigFlag("secondary", false);
}
