// Stand-in for Play services' wake lock wrapper: held until released, with its lock
// object, tag and state. No system wake lock is taken.
package unnamed;

public class WakeLockTask {
    public final Object lock = new Object();
    public String tag;
    public int state;
    public boolean held;
    public int releasedCount;

    public boolean isHeld() {
        return held;
    }

    public void forceRelease() {
        held = false;
    }

    public void notifyReleased() {
        releasedCount++;
    }
}
