// Stand-in for Guava's ImmutableMap.of() (renamed).
package unnamed;

public final class Defaults {
    public static final DefaultSetting DEFAULT_SETTING = new DefaultSetting();
}
