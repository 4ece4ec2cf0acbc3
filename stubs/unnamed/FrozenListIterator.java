// Stand-in for Guava's ImmutableList iterator (renamed): a type only.
package unnamed;

public final class FrozenListIterator {
}
