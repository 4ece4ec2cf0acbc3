// Stand-in for Firebase datatransport's renamed work scheduler, held by ChannelFactory.
package unnamed;

public class SchedulerHolder {
}
