// Stand-in for a renamed Phenotype flag set: Google's flag service is not here, so each flag
// keeps its default.
package unnamed;

public final class ToggleFlagProvider extends Flags {
    public static final ConfigFlag flag = new ConfigFlag("flag", false);
    public static final ConfigFlag primaryToggle = new ConfigFlag("primary_toggle", false);
    public static final ConfigFlag secondaryToggle = new ConfigFlag("secondary_toggle", false);
}
