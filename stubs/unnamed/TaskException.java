// Stand-in for Play services' RuntimeExecutionException: a task's failure, unchecked.
package unnamed;

public class TaskException extends RuntimeException {
    public TaskException(Throwable cause) {
        super(cause);
    }
}
