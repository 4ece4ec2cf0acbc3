// Stand-in for Material Components' ShapeableDelegate: the rounded bounds a view is
// clipped to, and its clip path.
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public final class OutlineClipper {
    public final RectF bounds = new RectF();
    public Path clipPath;
    public float radius;
}
