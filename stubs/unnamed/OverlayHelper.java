// Stand-in for Material Components' ViewOverlayImpl: the overlay of a view group.
package unnamed;

import android.view.ViewGroup;

public final class OverlayHelper {
    public final Object overlay;

    public OverlayHelper(ViewGroup view) {
        this.overlay = view.getOverlay();
    }
}
