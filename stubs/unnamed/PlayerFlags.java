// Stand-in for a renamed Phenotype flag set: Google's flag service is not here, so each flag
// keeps its default.
package unnamed;

public final class PlayerFlags extends Flags {
    public static final ConfigFlag playerMainLoopStopFix = new ConfigFlag("player_main_loop_stop_fix", false);
}
