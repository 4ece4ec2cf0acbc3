// Stand-in for ExoPlayer's FlagSet.Builder: collects flags into a BitArray.
package unnamed;

import android.util.SparseBooleanArray;

public final class ChunkBuffer {
    public final SparseBooleanArray flags = new SparseBooleanArray();

    public BitArray build() {
        return new BitArray(flags.clone());
    }
}
