/*
 * Static color helpers that scale alpha, composite one color over another and resolve colors from
 * theme attributes. resolveColor falls back to a default, while resolveViewColor goes through
 * ThemeAttrs.requireValue.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

public abstract class ColorHelper {

	@ColorInt
	public static int blendAlpha(@ColorInt int color, float blendFactor, @ColorInt int base) {
		int alpha = Math.round(Color.alpha(base) * blendFactor);
		int blendedBase = ColorUtils.setAlphaComponent(base, alpha);
		return ColorUtils.compositeColors(blendedBase, color);
	}

	@ColorInt
	public static int withAlpha(@ColorInt int color, @IntRange(from = 0, to = 255) int alpha) {
		int alphaColor = Color.alpha(color);
		// Multiplies the alpha rather than replacing it. A color alpha of 128 with an alpha of 255
		// stays 128, and with an alpha of 128 it becomes 64 after integer division.
		alpha = alphaColor * alpha / 255;
		return ColorUtils.setAlphaComponent(color, alpha);
	}

	@ColorInt
	public static int resolveColor(@NonNull Context context, int attrId, @ColorInt int defaultVal) {
	    TypedValue tv = ThemeAttrs.resolve(context, attrId);
	    Integer color = null;
	    if (tv != null) {
		    int resId = tv.resourceId;
		    // A non-zero resourceId means the attribute points at a color resource, which
		    // ContextCompat loads; otherwise tv.data holds the color inline.
		    if (resId != 0) {
			    color = ContextCompat.getColor(context, resId);
		    } else {
			    color = tv.data;
		    }
	    }
	    return (color != null) ? color : defaultVal;
    }

	@ColorInt
	public static int resolveViewColor(@NonNull View view, int attrId) {
		Context context = view.getContext();
		// Unlike resolveColor there is no fallback, and the returned value is dereferenced
		// directly.
		TypedValue tv = ThemeAttrs.requireValue(
				view.getContext(),
				view.getClass().getCanonicalName(),
				attrId
		);
		int resId = tv.resourceId;
		if (resId != 0) {
			return ContextCompat.getColor(context, resId);
		} else {
			return tv.data;
		}
	}
}
