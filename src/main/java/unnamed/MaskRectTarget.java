/*
 * Lets implementers receive a mask rectangle as a RectF.
 */
package unnamed;

import android.graphics.RectF;

public interface MaskRectTarget {
    public void setMaskRectF(RectF rect);
}
