// Stand-in for a renamed Material Components drawable whose level an animation drives as a
// fraction from 0 to 1.
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class FractionDrawable extends Drawable {
    public float fraction;
}
