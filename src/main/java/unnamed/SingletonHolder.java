package unnamed;

public final class SingletonHolder implements ConfigProvider {
    static {
        // Reading INSTANCE forces EmptyInstanceHolder to initialize when this class loads.
        EmptyInstanceHolder emptyInstanceHolder = EmptyInstanceHolder.INSTANCE;
    }
}
