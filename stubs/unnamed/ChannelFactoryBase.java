// Stand-in for Firebase datatransport's renamed scheduler interface that DefaultScheduler implements.
package unnamed;

public interface ChannelFactoryBase {
}
