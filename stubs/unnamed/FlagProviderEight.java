// Stand-in for a renamed Phenotype flag set: Google's flag service is not here, so each flag
// keeps its default.
package unnamed;

public final class FlagProviderEight extends Flags {
    public static final ConfigFlag primaryOption = new ConfigFlag("primary_option", false);
    public static final ConfigFlag secondaryOption = new ConfigFlag("secondary_option", false);
}
