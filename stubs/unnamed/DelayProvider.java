// Stand-in for kotlinx.coroutines' default delay holder.
package unnamed;

public final class DelayProvider {
    public static final DelaySource DELAY = new DelaySource();
}
