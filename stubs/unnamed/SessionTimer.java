// Stand-in for Play services measurement's renamed engagement timer: its owner, timeout task and
// start times; a reset cancels the timeout and starts counting again.
package unnamed;

import android.os.SystemClock;

public class SessionTimer {
    public Object owner;
    public DelayedTask timeoutTask;
    public long startTime;
    public long lastStart;

    public void reset() {
        timeoutTask.cancel();
        startTime = lastStart = SystemClock.elapsedRealtime();
    }
}
