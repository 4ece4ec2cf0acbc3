/*
 * Static one-line forwarders to platform calls. Most register a view inspector property with a
 * PropertyMapper and return the id it assigns. The others save styleable attribute data on a
 * CoordinatorLayout or set an audio capture policy.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.media.AudioAttributes;
import android.util.AttributeSet;
import android.view.inspector.PropertyMapper;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.util.function.IntFunction;

public abstract class ViewPropertyMapping {
    /**
     * i is the attribute resource id, and the returned id is what a later read of this property
     * passes to a PropertyReader.
     */
    public static int mapButtonTint(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("buttonTint", i);
    }

    /**
     * Passes i as defStyleRes, with defStyleAttr fixed at 0.
     */
    public static void saveStyleableDataStart(CoordinatorLayout coordinatorLayout, Context context, int[] styleable, AttributeSet attributeSet, TypedArray typedArray, int i) {
        coordinatorLayout.saveAttributeDataForStyleable(context, styleable, attributeSet, typedArray, 0, i);
    }

    /**
     * Passes i as defStyleAttr, with defStyleRes fixed at 0, the reverse of
     * saveStyleableDataStart.
     */
    public static void saveStyleableDataEnd(CoordinatorLayout coordinatorLayout, Context context, int[] styleable, AttributeSet attributeSet, TypedArray typedArray, int i) {
        coordinatorLayout.saveAttributeDataForStyleable(context, styleable, attributeSet, typedArray, i, 0);
    }

    public static int mapButtonTintMode(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("buttonTintMode", i);
    }

    public static int mapCheckMarkTint(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("checkMarkTint", i);
    }

    /**
     * i must be one of the AudioAttributes capture policy constants.
     */
    public static void applyCapturePolicy(AudioAttributes.Builder builder, int i) {
        builder.setAllowedCapturePolicy(i);
    }

    public static int mapCheckMarkTintMode(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("checkMarkTintMode", i);
    }

    public static int mapTint(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("tint", i);
    }

    public static int mapTintMode(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("tintMode", i);
    }

    public static int mapAutoSizeStepGranularity(PropertyMapper propertyMapper, int i) {
        // Registered as a plain int, unlike the tint entries, which are mapped as objects.
        return propertyMapper.mapInt("autoSizeStepGranularity", i);
    }

    /**
     * enumMapping turns each stored int value into the name the inspector shows.
     */
    public static int mapAutoSizeTextType(PropertyMapper propertyMapper, int i, IntFunction enumMapping) {
        return propertyMapper.mapIntEnum("autoSizeTextType", i, enumMapping);
    }
}
