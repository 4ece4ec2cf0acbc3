// Stand-in for ExoPlayer's AudioFocusManager: the player asks for no focus, so there is
// none to give back.
package unnamed;

public final class FocusController {
    public Object listener;
    public int focusState;
    public SurfaceCallbacks playerListener;

    public FocusController(Object listener) {
        this.listener = listener;
    }

    public void setFocusState(int focusState) {
        this.focusState = focusState;
    }

    public void abandonFocus() {
        focusState = 0;
    }
}
