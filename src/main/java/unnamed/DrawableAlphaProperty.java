package unnamed;

import android.graphics.drawable.Drawable;
import android.util.Property;

import java.util.WeakHashMap;

public final class DrawableAlphaProperty extends Property {
    public static final DrawableAlphaProperty ALPHA;

    static {
        // Exposes a drawable's alpha as an Integer property named "drawableAlphaCompat".
        DrawableAlphaProperty property = new DrawableAlphaProperty(Integer.class, "drawableAlphaCompat");
        new WeakHashMap<>();
        ALPHA = property;
    }


    @Override
    public final Object get(Object object) {
        Drawable drawable = (Drawable) object;
        int alpha = drawable.getAlpha();
        Integer result = alpha;
        return result;
    }

    @Override
    public final void set(Object object, Object object2) {
        Drawable drawable = (Drawable) object;
        Integer alpha = (Integer) object2;
        int alphaInt = alpha.intValue();
        drawable.setAlpha(alphaInt);
    }

    public DrawableAlphaProperty(Class clazz, String str) {
        super(clazz, str);
    }
}
