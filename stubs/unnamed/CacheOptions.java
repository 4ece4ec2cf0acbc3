// Stand-in for the library type of CacheKey's options; they compare by identity.
package unnamed;

public final class CacheOptions {}
