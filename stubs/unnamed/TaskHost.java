// Stand-in for Play services' task host (renamed), named only by a TaskRunnable2 constructor.
package unnamed;

public final class TaskHost {
}
