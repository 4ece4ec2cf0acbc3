// Stand-in for ExoPlayer's LoadErrorHandlingPolicy (renamed); its callers only pass it on.
package unnamed;

public class RetryPolicy {
}
