// Stand-in for ExoPlayer's ConditionVariable: a flag that waiters block on until opened.
package unnamed;

public final class Signal {
    public boolean signaled;

    public synchronized void open() {
        signaled = true;
        notifyAll();
    }

    public synchronized void reset() {
        signaled = false;
    }
}
