/*
 * Value wrapper around a BitArray whose equality and hash code come from the wrapped bits, plus a
 * query that tests whether any of several flag indices is set.
 */
package unnamed;

public final class FlagSet {
    public final BitArray bits;

    public FlagSet(BitArray bitArray) {
        this.bits = bitArray;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        boolean z = false;
        if (!(obj instanceof FlagSet)) {
            return false;
        }
        if (this.bits.equals(((FlagSet) obj).bits)) {
            z = true;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return this.bits.hashCode();
    }

    public final boolean containsAny(int... flags) {
        for (int flag : flags) {
            // Returns at the first index that is set; with no arguments the loop never runs, and
            // the result is false.
            if (this.bits.flags.get(flag)) {
                return true;
            }
        }
        return false;
    }
}
