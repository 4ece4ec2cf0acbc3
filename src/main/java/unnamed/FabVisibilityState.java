/*
 * Mutable state for one floating action button: a visibility flag and an animation counter, both
 * starting cleared.
 */
package unnamed;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FabVisibilityState {
    public boolean visible;
    public int animationCount;
    public final FloatingActionButton fab;

    public FabVisibilityState(FloatingActionButton fab) {
        this.visible = false;
        this.animationCount = 0;

        this.fab = fab;
    }
}
