// Stand-in for Firebase datatransport's TransportContext base (renamed), which TransportContextKey extends.
package unnamed;

public abstract class CacheKeyBase {
}
