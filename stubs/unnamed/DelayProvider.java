// Stand-in for kotlinx.coroutines' default delay holder (renamed).
package unnamed;

public final class DelayProvider {
    public static final DelaySource DELAY = new DelaySource();
}
