// Stand-in for a renamed Phenotype flag set: Google's flag service is not here, so each flag
// keeps its default.
package unnamed;

public final class Kind26Flags extends Flags {
    public static final ConfigFlag booleanFlag = new ConfigFlag("boolean_flag", false);
}
