// Stand-in for Material Components' AnimationUtils: the standard interpolator and linear
// interpolation.
package unnamed;

import android.animation.TimeInterpolator;
import android.view.animation.AccelerateDecelerateInterpolator;

public final class Interpolators {
    public static final TimeInterpolator standardInterpolator = new AccelerateDecelerateInterpolator();

    public static float lerp(float start, float stop, float fraction) {
        return start + fraction * (stop - start);
    }

    /** lerp over the part of the fraction between startFraction and endFraction, clamped outside it. */
    public static float interpolate(float start, float stop, float startFraction, float endFraction, float fraction) {
        if (fraction <= startFraction) {
            return start;
        }
        if (fraction >= endFraction) {
            return stop;
        }
        return lerp(start, stop, (fraction - startFraction) / (endFraction - startFraction));
    }

    public static int lerpDuration(int start, float fraction, int stop) {
        return Math.round(lerp(start, stop, fraction));
    }
}
