// Stand-in for Firebase's renamed task completion source (completed by DispatchTask kind 9 with
// the result or the error of a callable): it holds the outcome its callers set.
package unnamed;

public class FutureHolder {
    public Object result;
    public Exception exception;
    public boolean complete;

    public void setResult(Object result) {
        this.result = result;
        this.complete = true;
    }

    public void setException(Exception exception) {
        this.exception = exception;
        this.complete = true;
    }
}
