// Stand-in for Firebase datatransport's renamed work scheduler, held by DefaultScheduler.
package unnamed;

public class SchedulerHolder {
}
