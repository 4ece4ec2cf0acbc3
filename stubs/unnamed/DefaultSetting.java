// Stand-in for Guava's empty ImmutableMap (renamed): a type only.
package unnamed;

public final class DefaultSetting {
}
