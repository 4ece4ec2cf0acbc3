// Stand-in for Play services measurement's trigger worker: on its thread it has the
// event manager work through the waiting triggers.
package unnamed;

public class CompletionWorker implements Runnable {
    public final int kind;
    public Object target;

    public CompletionWorker(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        ((EventManager) target).processTriggers();
    }
}
