// Stand-in for Play services' Continuation: a value, or the next task, from a completed
// task.
package unnamed;

public interface TaskFunction {
    Object apply(PendingTask task) throws Exception;
}
