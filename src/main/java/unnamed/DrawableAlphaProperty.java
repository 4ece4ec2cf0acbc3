/*
 * Exposes a Drawable's alpha as an Integer-typed android.util.Property named drawableAlphaCompat,
 * so animators can drive it through ALPHA.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.Property;

public final class DrawableAlphaProperty extends Property {
    public static final DrawableAlphaProperty ALPHA;

    static {
        ALPHA = new DrawableAlphaProperty(Integer.class, "drawableAlphaCompat");
    }


    @Override
    public final Object get(Object object) {
        return ((Drawable) object).getAlpha();
    }

    /**
     * Unboxes the value, so null throws NullPointerException, and a non-Drawable target fails the
     * cast.
     */
    @Override
    public final void set(Object object, Object object2) {
        ((Drawable) object).setAlpha((Integer) object2);
    }

    public DrawableAlphaProperty(Class clazz, String str) {
        super(clazz, str);
    }
}
