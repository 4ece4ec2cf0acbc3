// Stand-in for kotlinx.coroutines' Dispatchers (renamed): the main dispatcher.
package unnamed;

public final class Dispatchers {
    public static final Dispatcher MAIN = new Dispatcher();
}
