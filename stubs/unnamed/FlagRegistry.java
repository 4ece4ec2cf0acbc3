// Stand-in for Play services measurement's renamed flag definitions.
package unnamed;

public final class FlagRegistry {
    public static final ConfigFlag SESSION_ON_RESUME = Flags.define("measurement.session_on_resume", false);
}
