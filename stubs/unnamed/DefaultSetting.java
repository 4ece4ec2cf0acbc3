// Stand-in for Guava's empty ImmutableMap: a type only.
package unnamed;

public final class DefaultSetting {
}
