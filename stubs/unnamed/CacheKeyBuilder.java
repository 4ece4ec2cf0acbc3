// Stand-in for the library builder whose values CacheKey copies.
package unnamed;

public final class CacheKeyBuilder {
    public String type;
    public int mode;
    public String id;
    public int index;
    public String label;
    public String extra;
    public int count;
    public String hint;
}
