// Stand-in for Play services measurement's SDK task for the getters: a LifecycleTask.
package unnamed;

public abstract class VersionedTask extends LifecycleTask {
    protected VersionedTask(TaskRunner2 runner, boolean enabled) {
        super(runner, enabled);
    }
}
