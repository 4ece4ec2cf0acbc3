// Stand-in for Firebase datatransport's TransportContext base, which TransportContextKey extends.
package unnamed;

public abstract class CacheKeyBase {
}
