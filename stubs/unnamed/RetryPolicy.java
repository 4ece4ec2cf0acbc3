// Stand-in for ExoPlayer's DefaultLoadErrorHandlingPolicy: how often a load is retried.
package unnamed;

public class RetryPolicy {
    public int getMinRetryCount(int dataType) {
        return dataType == 7 ? 6 : 3;
    }
}
