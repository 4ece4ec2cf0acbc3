// Stand-in for kotlinx.coroutines' Dispatchers: the main dispatcher.
package unnamed;

public final class Dispatchers {
    public static final Dispatcher MAIN = new Dispatcher();
}
