/*
 * Adapts a CircularRevealWidget's scrim color as an Integer-typed Property named
 * circularRevealScrimColor. Animators can read and write it through the shared
 * CIRCULAR_REVEAL_SCRIM_COLOR instance.
 */
package unnamed;

import android.util.Property;

public final class CircularRevealScrimColorProperty
  extends Property {
	public static final CircularRevealScrimColorProperty CIRCULAR_REVEAL_SCRIM_COLOR = new CircularRevealScrimColorProperty(Integer.class, "circularRevealScrimColor");

	public CircularRevealScrimColorProperty(Class type, String name) {
    	super(type, name);
  	}
	
	@Override
	public final Object get(Object object) {
		return ((CircularRevealWidget) object).getCircularRevealScrimColor();
	}
	
	@Override
	public final void set(Object object, Object value) {
		((CircularRevealWidget) object).setCircularRevealScrimColor(((Integer) value));
	}
}
