// Stand-in for Material Components' ShapeAppearancePathProvider: the outline of a shape in
// its bounds, each corner rounded by its size times the interpolation.
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public final class ShapePathProvider {
    public void calculatePath(ShapeModel shape, float interpolation, RectF bounds, Object listener, Path path) {
        float tl = shape.topLeftSize.getCornerSize(bounds) * interpolation;
        float tr = shape.topRightSize.getCornerSize(bounds) * interpolation;
        float br = shape.bottomRightSize.getCornerSize(bounds) * interpolation;
        float bl = shape.bottomLeftSize.getCornerSize(bounds) * interpolation;
        path.rewind();
        path.addRoundRect(bounds, new float[] {tl, tl, tr, tr, br, br, bl, bl}, Path.Direction.CW);
    }
}
