// Stand-in for a renamed Phenotype flag set: Google's flag service is not here, so each flag
// keeps its default.
package unnamed;

public final class SeekFlags extends Flags {
    public static final ConfigFlag unpauseOnSeek = new ConfigFlag("unpause_on_seek", false);
}
