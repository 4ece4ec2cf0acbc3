// Stand-in for kotlinx.coroutines' CoroutineDispatcher; the files name it only as a type.
package unnamed;

public class Dispatcher {}
