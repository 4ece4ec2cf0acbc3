/*
 * Reads a progress indicator's track and indicator settings from styled attributes into public
 * fields. The constructor calls theme checks and resolves track thickness, corner radius and show
 * and hide behaviours. It takes indicator colours from a single colour, a colour array resource or
 * the theme's primary colour. When no track colour is set, it derives one from the first indicator
 * colour. Subclasses supply validate.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.google.android.material.R;

public abstract class ProgressIndicatorSpec {
    public int trackColor;
    public int hideAnimationBehavior;
    public int[] indicatorColors = new int[0];
    public int showAnimationBehavior;
    public int trackThickness;
    public int trackCornerRadius;

    public ProgressIndicatorSpec(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        int recommendedTrackThickness = context.getResources().getDimensionPixelSize(R.dimen.mtrl_progress_track_thickness);

        int[] styleable = R.styleable.BaseProgressIndicator;
        AttributeHelper.checkCompatibleTheme(context, attrs, defStyleAttr, defStyleRes);
        AttributeHelper.checkTextAppearance(context, attrs, styleable, defStyleAttr, defStyleRes, new int[0]);
        TypedArray a = context.obtainStyledAttributes(attrs, styleable, defStyleAttr, defStyleRes);

        trackThickness = AttributeResolver.resolveDimensionPixelSize(context, a, R.styleable.BaseProgressIndicator_trackThickness, recommendedTrackThickness);
        // The corner radius is capped at half the thickness, using integer division: a thickness
        // of 5 and a radius of 10 give 2.
        trackCornerRadius = Math.min(AttributeResolver.resolveDimensionPixelSize(context, a, R.styleable.BaseProgressIndicator_trackCornerRadius, 0), trackThickness / 2);
        showAnimationBehavior = a.getInt(R.styleable.BaseProgressIndicator_showAnimationBehavior, 0);
        hideAnimationBehavior = a.getInt(R.styleable.BaseProgressIndicator_hideAnimationBehavior, 0);

        if (!a.hasValue(R.styleable.BaseProgressIndicator_indicatorColor)) {
            indicatorColors = new int[] {ColorHelper.resolveColor(context, R.attr.colorPrimary, -1)};

        } else if (a.peekValue(R.styleable.BaseProgressIndicator_indicatorColor).type != TypedValue.TYPE_REFERENCE) {
            indicatorColors = new int[] {a.getColor(R.styleable.BaseProgressIndicator_indicatorColor, -1)};

        } else {
            indicatorColors = context.getResources().getIntArray(a.getResourceId(R.styleable.BaseProgressIndicator_indicatorColor, -1));
            // The array must hold at least one colour because the track colour may fall back on
            // its first entry.
            if (indicatorColors.length == 0) {
                throw new IllegalArgumentException("indicatorColors cannot be empty when indicatorColor is not used.");
            }
        }
        if (a.hasValue(R.styleable.BaseProgressIndicator_trackColor)) {
            trackColor = a.getColor(R.styleable.BaseProgressIndicator_trackColor, -1);

        } else {
            // With no trackColor, the first indicator colour is dimmed by the theme's
            // disabledAlpha, or 0.2 if absent; 0.2 gives alpha 51.
            trackColor = indicatorColors[0];

            TypedArray disabledAlphaTypedArray = context.getTheme().obtainStyledAttributes(new int[]{android.R.attr.disabledAlpha});

            float disabledAlpha = disabledAlphaTypedArray.getFloat(0, /* default= */ 0.2f);
            disabledAlphaTypedArray.recycle();
            trackColor = ColorHelper.withAlpha(trackColor, (int) (255 * disabledAlpha));
        }
        a.recycle();
    }

    public abstract void validate();
}
