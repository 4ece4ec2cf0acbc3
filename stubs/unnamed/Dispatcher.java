// Stand-in for kotlinx.coroutines' CoroutineDispatcher (renamed); the files name it only as a type.
package unnamed;

public class Dispatcher {}
