// Stand-in for kotlinx.coroutines' atomic operation base.
package unnamed;

public abstract class LazyBase {
    public abstract Object resolve(Object resolveParam);
}
