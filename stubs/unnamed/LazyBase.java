package unnamed;

// Stand-in for kotlinx.coroutines' atomic operation base (renamed).
public abstract class LazyBase {
    public abstract Object resolve(Object resolveParam);
}
