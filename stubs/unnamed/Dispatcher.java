package unnamed;

// Stand-in for kotlinx.coroutines' CoroutineDispatcher (renamed); the files name it only as a type.
public class Dispatcher {}
