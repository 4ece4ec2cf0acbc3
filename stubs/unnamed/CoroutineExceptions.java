// Stand-in for kotlinx.coroutines' handleCoroutineException: an uncaught failure goes to
// the thread's uncaught exception handler.
package unnamed;

public final class CoroutineExceptions {
    public static void handle(Object context, Throwable e) {
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, e);
    }
}
