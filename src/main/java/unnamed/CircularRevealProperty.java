/*
 * Exposes a CircularRevealWidget's RevealInfo as a named android.util.Property, so animators can
 * read and write it by property. get and set cast the target and the value, so other types throw
 * ClassCastException.
 */
package unnamed;

import android.util.Property;

public final class CircularRevealProperty extends Property {
    public static final CircularRevealProperty CIRCULAR_REVEAL = new CircularRevealProperty(RevealInfo.class, "circularReveal");

    @Override
    public final Object get(Object obj) {
        return ((CircularRevealWidget) obj).getRevealInfo();
    }

    @Override
    public final void set(Object obj, Object obj2) {
        CircularRevealWidget circularRevealWidget = (CircularRevealWidget) obj;
        RevealInfo revealInfo = (RevealInfo) obj2;
        circularRevealWidget.setRevealInfo(revealInfo);
    }

    public CircularRevealProperty(Class cls, String str) {
        super(cls, str);
    }
}
