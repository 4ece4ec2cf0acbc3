/*
 * Reads the linear-indicator style attributes on top of the base progress-indicator spec and
 * checks them. The constructor loads the base values through super, reads the animation type and
 * direction from the styled attributes, then calls validate before deriving isReversed. The
 * two-argument constructor uses linearProgressIndicatorStyle as its default style attribute.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * Specifications for a linear progress indicator.
 */
public final class LinearProgressIndicatorSpec extends ProgressIndicatorSpec {
    public int indeterminateAnimationType;
    public int indicatorDirection;
    public boolean isReversed;

    public LinearProgressIndicatorSpec(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, R.attr.linearProgressIndicatorStyle);
    }

    @Override // unnamed.ProgressIndicatorSpec
    public final void validate() {
        // Only type 0 is checked: it rejects any positive trackCornerRadius and fewer than three
        // indicatorColors. For example, type 0 with two colors throws IllegalArgumentException out
        // of the constructor.
        if (this.indeterminateAnimationType == 0) {
            if (this.trackCornerRadius > 0) {
                throw new IllegalArgumentException("Rounded corners are not supported in contiguous indeterminate animation.");
            }
            if (this.indicatorColors.length < 3) {
                throw new IllegalArgumentException("Contiguous indeterminate animation must be used with 3 or more indicator colors.");
            }
        }
    }

    public LinearProgressIndicatorSpec(@NonNull Context context, @Nullable AttributeSet attributeSet, @AttrRes int defStyleAttr) {
        super(context, attributeSet, defStyleAttr, LinearProgressIndicator.DEF_STYLE_RES);
        int defStyleRes = LinearProgressIndicator.DEF_STYLE_RES;
        int[] attrs = R.styleable.LinearProgressIndicator;
        int styleAttr = R.attr.linearProgressIndicatorStyle;
        int[] extraIndices = new int[0];
        AttributeHelper.applyDefaults(context, attributeSet, styleAttr, defStyleRes);
        AttributeHelper.loadAttributes(context, attributeSet, attrs, styleAttr, defStyleRes, extraIndices);
        TypedArray array = context.obtainStyledAttributes(attributeSet, attrs, styleAttr, defStyleRes);
        // Missing attributes fall back to animation type 1 and direction 0, so a default spec
        // skips the type 0 checks and is not reversed.
        this.indeterminateAnimationType = array.getInt(R.styleable.LinearProgressIndicator_indeterminateAnimationType, 1);
        this.indicatorDirection = array.getInt(R.styleable.LinearProgressIndicator_indicatorDirectionLinear, 0);
        // The TypedArray is recycled before validate, so it is released even when validation
        // throws.
        array.recycle();
        validate();
        this.isReversed = this.indicatorDirection == 1;
    }
}
