// Stand-in for Play services measurement's renamed subclass of Flags.
package unnamed;

public final class FlagProviderFive extends Flags {
    public static final ConfigFlag enabled = new ConfigFlag("enabled", false);
    public static final ConfigFlag extraEnabled = new ConfigFlag("extra_enabled", false);
}
