// Stand-in for a renamed Phenotype flag set: Google's flag service is not here, so each flag
// keeps its default.
package unnamed;

public final class ListenerFlagProvider extends Flags {
    public static final ConfigFlag enabled = new ConfigFlag("enabled", false);
}
