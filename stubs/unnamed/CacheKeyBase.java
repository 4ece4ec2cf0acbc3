// Stand-in for Firebase datatransport's TransportContext base (renamed), which CacheKey2 extends.
package unnamed;

public abstract class CacheKeyBase {
}
