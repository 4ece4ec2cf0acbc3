// Stand-in for the measurement service's worker runnable: runs its id's step on its
// target. The stand-in service has no step to run; the run is counted.
package unnamed;

public final class WorkerRunnable implements Runnable {
    public final int id;
    public Object target;
    public int runs;

    public WorkerRunnable(int id) {
        this.id = id;
    }

    @Override
    public void run() {
        runs++;
    }
}
