// Stand-in for a renamed Firebase datatransport store action; kind 25 cleans up the event source,
// which holds no events here.
package unnamed;

public final class StoreAction implements Runnable {
    public final int kind;
    public final CloseableSource source;

    public StoreAction(int kind, CloseableSource source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public void run() {
    }
}
