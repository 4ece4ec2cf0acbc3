// Stand-in for Play services' SuccessContinuation: the next task from a result.
package unnamed;

public interface TaskContinuation {
    PendingTask resolve(Object result) throws Exception;
}
