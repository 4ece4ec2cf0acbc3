// Stand-in for Material Components' TextDrawableHelper: whether its text width must be
// measured again, and the delegate it tells.
package unnamed;

import java.lang.ref.WeakReference;

public final class TextLayoutHelper {
    public boolean dirty = true;
    public WeakReference<TextLayoutListener> listenerRef;
}
