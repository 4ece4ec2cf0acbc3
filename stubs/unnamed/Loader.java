// Stand-in for Play services measurement's renamed background loader: attached to its controller
// until detached; cancelling stops what it has pending.
package unnamed;

public class Loader {
    public Controller controller;
    public boolean cancelled;

    public void cancel() {
        cancelled = true;
    }
}
