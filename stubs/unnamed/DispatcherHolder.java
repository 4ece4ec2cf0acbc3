package unnamed;

// Stand-in for kotlinx.coroutines' main-dispatcher holder (renamed).
public final class DispatcherHolder {
    public static final DispatcherHolder INSTANCE = new DispatcherHolder();
}
