// Stand-in for a renamed library switch object: the kind its callers pass selects what it stands for;
// no members are called.
package unnamed;

public final class CacheEntry {
    public final int kind;

    public CacheEntry(int kind) {
        this.kind = kind;
    }
}
