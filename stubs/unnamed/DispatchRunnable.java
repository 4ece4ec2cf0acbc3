// Stand-in for Play services' renamed callback runnable switch; kind 11 tells a PendingCallback.
package unnamed;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        ((PendingCallback) target).onComplete();
    }
}
