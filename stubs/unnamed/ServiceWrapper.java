// Stand-in for Play services measurement's service binder: the scheduler it hands to.
package unnamed;

public class ServiceWrapper {
    public final TaskScheduler scheduler;

    public ServiceWrapper(TaskScheduler scheduler) {
        this.scheduler = scheduler;
    }
}
