// Stand-in for the measurement service's delayed task (renamed): scheduled until cancelled.
package unnamed;

public class DelayedTask {
    public boolean scheduled;

    public void cancel() {
        scheduled = false;
    }
}
