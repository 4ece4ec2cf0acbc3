// Stand-in for Firebase datatransport's renamed scheduler class whose name DefaultScheduler logs under.
package unnamed;

public final class LoggerOwner {
}
