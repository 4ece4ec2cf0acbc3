// Stand-in for the measurement service's component base: its context, whether it is
// initialized, and work checked to run on the service's worker thread. The stand-in has
// no worker thread; every thread passes.
package unnamed;

public class WorkerComponent {
    public Object context;
    public boolean initialized;

    public void checkOnWorkerThread() {
    }

    /** Checks only: each caller marks the component initialized when its setup is done. */
    public void initialize() {
        if (initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
    }

    public void ensureInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }
}
