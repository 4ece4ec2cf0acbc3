/*
 * Static helpers that read styled attribute values from a TypedArray or a TintTypedArray. The
 * drawable and color helpers first try AppCompatResources when the attribute holds a non-zero
 * resource id. If that step is skipped or returns null, they use the array's own getter. The
 * dimension helper also follows a theme attribute reference through the context's theme.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.TintTypedArray;

public abstract class AttributeResolver {
    /**
     * True when the configured font scale is 1.3 or more; for example 1.3 gives true and 1.15
     * gives false.
     */
    public static boolean isLargeFontScale(Context context) {
        return context.getResources().getConfiguration().fontScale >= 1.3f;
    }

    public static Drawable resolveDrawable(Context context, TypedArray typedArray, int i) {
        int resourceId;
        // A resource id of 0 means the value is not a resource reference, such as an inline color,
        // so the array's own value is used instead.
        if (typedArray.hasValue(i) && (resourceId = typedArray.getResourceId(i, 0)) != 0) {
            Drawable drawable = AppCompatResources.getDrawable(context, resourceId);
            if (drawable != null) {
                return drawable;
            }
        }
        return typedArray.getDrawable(i);
    }

    public static ColorStateList resolveColorStateList(Context context, TypedArray typedArray, int i) {
        int resourceId;
        if (typedArray.hasValue(i) && (resourceId = typedArray.getResourceId(i, 0)) != 0) {
            ColorStateList colorStateList = AppCompatResources.getColorStateList(context, resourceId);
            if (colorStateList != null) {
                return colorStateList;
            }
        }
        return typedArray.getColorStateList(i);
    }

    /**
     * Same lookup order as the TypedArray overload above, applied to a TintTypedArray.
     */
    public static ColorStateList resolveColorStateList(Context context, TintTypedArray tintTypedArray, int i) {
        int resourceId;
        if (tintTypedArray.hasValue(i) && (resourceId = tintTypedArray.getResourceId(i, 0)) != 0) {
            ColorStateList colorStateList = AppCompatResources.getColorStateList(context, resourceId);
            if (colorStateList != null) {
                return colorStateList;
            }
        }
        return tintTypedArray.getColorStateList(i);
    }

    public static int resolveDimensionPixelSize(Context context, TypedArray typedArray, int i, int defaultValue) {
        TypedValue typedValue = new TypedValue();
        // A theme attribute reference is resolved against the current theme
        if (!typedArray.getValue(i, typedValue) || typedValue.type != TypedValue.TYPE_ATTRIBUTE) {
            // A missing value, or any type other than a theme attribute reference, takes the
            // array's own dimension, or defaultValue when the attribute is absent.
            return typedArray.getDimensionPixelSize(i, defaultValue);
        }
        // For a TYPE_ATTRIBUTE value, data holds the referenced attribute id,
        // looked up here in the current theme.
        TypedArray themeAttributes = context.getTheme().obtainStyledAttributes(new int[]{typedValue.data});
        int dimensionPixelSize = themeAttributes.getDimensionPixelSize(0, defaultValue);
        // The temporary array is recycled as soon as the value is read and must not be touched
        // after this.
        themeAttributes.recycle();
        return dimensionPixelSize;
    }
}
