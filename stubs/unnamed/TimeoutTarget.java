// Stand-in for the renamed Play services client that TimeoutWatcher disconnects when it is left
// idle too long.
package unnamed;

public interface TimeoutTarget {
    void onTimeout();
}
