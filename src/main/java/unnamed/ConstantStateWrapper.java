/*
 * A Drawable.ConstantState whose newDrawable hands back the one GradientStrokeDrawable it holds,
 * and which reports no configuration changes affecting it.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class ConstantStateWrapper extends Drawable.ConstantState {
    public final GradientStrokeDrawable drawable;

    public ConstantStateWrapper(GradientStrokeDrawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public final Drawable newDrawable() {
        return drawable;
    }

    @Override
    public final int getChangingConfigurations() {
        return 0;
    }
}
