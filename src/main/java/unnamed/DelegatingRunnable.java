/*
 * When run, calls Worker.process on the stored worker; the id 0 branch and every other id make the
 * same call.
 */
package unnamed;

public final class DelegatingRunnable implements Runnable {
    public final int id;
    public final Worker owner;

    public DelegatingRunnable(Worker worker, int i) {
        this.id = i;
        this.owner = worker;
    }

    @Override
    public final void run() {
        switch (this.id) {
            case 0:
                Worker.process(this.owner);
                return;
            default:
                Worker.process(this.owner);
                return;
        }
    }
}
