// Stand-in for Play services' TaskExecutors: the executor that runs on the calling thread.
package unnamed;

public final class ThreadPools {
    public static final Dispatcher directExecutor = new ExecutorDispatcher(Runnable::run);
}
