package unnamed;

// Stand-in for kotlinx.coroutines' default delay holder (renamed).
public final class DelayProvider {
    public static final DelaySource DELAY = new DelaySource();
}
