// Stand-in for Play services' task completion listener: told the completed task.
package unnamed;

public interface ValueConsumer {
    void accept(PendingTask task);
}
