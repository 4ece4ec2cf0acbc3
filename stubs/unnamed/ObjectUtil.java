// Stand-in for ExoPlayer's Util.areEqual.
package unnamed;

import java.util.Objects;

public final class ObjectUtil {
    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
