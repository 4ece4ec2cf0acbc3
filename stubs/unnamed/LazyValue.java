// Stand-in for a renamed ExoPlayer lambda capture: the value it was given.
package unnamed;

public final class LazyValue {
    public Object value;
}
