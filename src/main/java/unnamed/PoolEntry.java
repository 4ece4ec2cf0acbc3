/*
 * Immutable pairing of a config snapshot with its index, plus a shared comparator constant.
 */
package unnamed;

public final class PoolEntry {

    public final ConfigSnapshot config;

    public final int index;

    public PoolEntry(ConfigSnapshot configSnapshot, int i) {
        this.config = configSnapshot;
        this.index = i;
    }

    public static final CandidateComparator COMPARATOR = new CandidateComparator(16);

}
