// Stand-in for a renamed Phenotype flag set: Google's flag service is not here, so each flag
// keeps its default.
package unnamed;

public final class ExtraFlagProvider extends Flags {
    public static final ConfigFlag longValue = new ConfigFlag("long_value", 0L);
    public static final ConfigFlag textValue = new ConfigFlag("text_value", "");
}
