// Stand-in for a renamed Phenotype flag set: Google's flag service is not here, so each flag
// keeps its default.
package unnamed;

public final class LimitFlags extends Flags {
    public static final ConfigFlag limit = new ConfigFlag("limit", 0L);
}
