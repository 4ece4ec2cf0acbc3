package unnamed;

// Stand-in for kotlinx.coroutines' Dispatchers (renamed): the main dispatcher.
public final class Dispatchers {
    public static final Dispatcher MAIN = new Dispatcher();
}
