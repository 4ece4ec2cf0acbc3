// Stand-in for ExoPlayer's CEA-608 colour table: the seven caption colours in code order.
package unnamed;

import android.graphics.Color;

public final class ColorTable {
    public static final int[] COLORS = {Color.WHITE, Color.GREEN, Color.BLUE, Color.CYAN, Color.RED, Color.YELLOW, Color.MAGENTA};
}
