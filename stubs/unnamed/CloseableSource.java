// Stand-in for Firebase datatransport's renamed backend registry, held by ChannelFactory.
package unnamed;

public class CloseableSource {
}
