/*
 * Passes a font lookup's result on to a FontApplier unless cancelled is set: a retrieved typeface
 * is applied as it is, and any failure applies the typeface fixed at construction instead.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceCallback extends FontCallback
{
    public boolean cancelled;
    public final Typeface typeface;
    public final FontApplier target;
    
    public TypefaceCallback(final FontApplier target, final Typeface typeface) {
        super();
        this.typeface = typeface;
        this.target = target;
    }
    
    @Override
    public final void onFontRetrievalFailed(final int reason) {
        if (!this.cancelled) {
            this.target.apply(this.typeface);
        }
    }
    
    @Override
    public final void onFontRetrieved(final Typeface typeface, final boolean synchronous) {
        if (!this.cancelled) {
            this.target.apply(typeface);
        }
    }
}
