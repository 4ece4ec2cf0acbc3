// Stand-in for a periodic updater that TaskRunnable2 kind 2 ticks.
package unnamed;

public interface ProgressUpdater {
    void tick();
}
