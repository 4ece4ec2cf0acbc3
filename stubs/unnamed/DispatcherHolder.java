// Stand-in for kotlinx.coroutines' main-dispatcher holder.
package unnamed;

public final class DispatcherHolder {
    public static final DispatcherHolder INSTANCE = new DispatcherHolder();
}
