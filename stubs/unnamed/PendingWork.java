// Stand-in for Play services' pending work item (renamed), named only by a TaskRunnable2 constructor.
package unnamed;

public final class PendingWork {
}
