// Stand-in for the measurement service's component base (renamed): work checked to run on the
// service's worker thread. The stand-in has no worker thread; every thread passes.
package unnamed;

public class WorkerComponent {
    public void checkOnWorkerThread() {
    }
}
