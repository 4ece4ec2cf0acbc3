// Stand-in for ExoPlayer's FlagSet: a set of int flags, equal when the flags are.
package unnamed;

import android.util.SparseBooleanArray;

public final class BitArray {
    public final SparseBooleanArray flags;

    public BitArray(SparseBooleanArray flags) {
        this.flags = flags;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof BitArray)) {
            return false;
        }
        SparseBooleanArray other = ((BitArray) obj).flags;
        if (other.size() != flags.size()) {
            return false;
        }
        for (int i = 0; i < flags.size(); i++) {
            if (flags.keyAt(i) != other.keyAt(i)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = flags.size();
        for (int i = 0; i < flags.size(); i++) {
            hash = 31 * hash + flags.keyAt(i);
        }
        return hash;
    }
}
