/*
 * Looks up attributes in the context's theme, following references, and returns the raw value, a
 * boolean with a default, or a value that must be present.
 */
package unnamed;

import android.content.Context;
import android.util.TypedValue;

public abstract class ThemeAttrs {

    public static TypedValue resolve(Context context, int key) {
        TypedValue value = new TypedValue();

        // Passing true resolves references to their final value; null means the theme has no value
        // for the key.
        if (context.getTheme().resolveAttribute(key, value, true)) {
            return value;
        }
        return null;
    }

    public static boolean getBoolean(Context context, int key, boolean defaultValue) {
        TypedValue value = resolve(context, key);

        // Only a boolean-typed value counts; any other type, or no value, returns the default.
        if (value != null && value.type == TypedValue.TYPE_INT_BOOLEAN) {
            return value.data != 0;
        }
        return defaultValue;
    }

    public static TypedValue requireValue(Context context, String caller, int key) {
        TypedValue value = resolve(context, key);

        if (value == null) {
            throw new IllegalArgumentException(String.format("%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).", caller, context.getResources().getResourceName(key)));
        }
        return value;
    }
}
