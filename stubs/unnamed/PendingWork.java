// Stand-in for Play services' pending work item, named only by a TaskRunnable2 constructor.
package unnamed;

public final class PendingWork {
}
