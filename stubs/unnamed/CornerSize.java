// Stand-in for Material Components' CornerSize (renamed): the size of a corner for given bounds.
package unnamed;

import android.graphics.RectF;

public interface CornerSize {
    float getCornerSize(RectF bounds);
}
