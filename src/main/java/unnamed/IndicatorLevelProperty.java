/*
 * Exposes a FractionDrawable's fraction to dynamic animations as a value scaled by 10000, and
 * redraws the drawable on each set.
 */
package unnamed;

import androidx.dynamicanimation.animation.FloatPropertyCompat;

public final class IndicatorLevelProperty extends FloatPropertyCompat {
    @Override
    public final float getValue(Object object) {
        FractionDrawable drawable = (FractionDrawable) object;
        return drawable.fraction * 10000.0F;
    }

    @Override
    public final void setValue(Object object, float value) {
        FractionDrawable drawable = (FractionDrawable) object;
        // Example: an animated value of 2500 stores a fraction of 0.25, and invalidateSelf then
        // requests a redraw so the change shows.
        drawable.fraction = value / 10000.0F;
        drawable.invalidateSelf();
    }

    public IndicatorLevelProperty(String tag) {
        super(tag);
    }
}
