// Stand-in for Material Components' AnimationUtils (renamed): the standard interpolator.
package unnamed;

import android.animation.TimeInterpolator;
import android.view.animation.AccelerateDecelerateInterpolator;

public final class Interpolators {
    public static final TimeInterpolator standardInterpolator = new AccelerateDecelerateInterpolator();
}
