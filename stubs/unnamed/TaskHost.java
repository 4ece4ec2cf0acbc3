// Stand-in for Play services' task host, named only by a TaskRunnable2 constructor.
package unnamed;

public final class TaskHost {
}
