// Stand-in for Firebase datatransport's renamed scheduler interface that ChannelFactory implements.
package unnamed;

public interface ChannelFactoryBase {
}
