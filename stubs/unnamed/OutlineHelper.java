// Stand-in for Material Components' DrawableUtils outline helper: an outline that follows
// a path, where the platform allows one.
package unnamed;

import android.graphics.Outline;
import android.graphics.Path;
import android.os.Build;

public final class OutlineHelper {
    public static void setPath(Outline outline, Path path) {
        if (Build.VERSION.SDK_INT >= 30) {
            outline.setPath(path);
        } else if (path.isConvex()) {
            outline.setConvexPath(path);
        }
    }
}
