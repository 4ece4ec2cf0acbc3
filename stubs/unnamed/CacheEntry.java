// Stand-in for a renamed library switch object: the kind its callers pass selects what it stands for;
// as a Clock (Firebase datatransport's wall-time clock, kind 23) it tells the time.
package unnamed;

public final class CacheEntry implements Clock {
    public final int kind;

    public CacheEntry(int kind) {
        this.kind = kind;
    }

    @Override
    public long now() {
        return System.currentTimeMillis();
    }
}
