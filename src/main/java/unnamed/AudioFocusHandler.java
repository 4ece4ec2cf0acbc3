/*
 * Relays audio focus changes onto a Handler's thread, holding the FocusController alongside that
 * Handler.
 */
package unnamed;

import android.media.AudioManager;
import android.os.Handler;

public final class AudioFocusHandler implements AudioManager.OnAudioFocusChangeListener {
    public final Handler handler;
    public final FocusController manager;

    public AudioFocusHandler(FocusController focusController, Handler handler) {
        this.manager = focusController;
        this.handler = handler;
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        // Posting returns at once, so the work runs later on the handler's thread rather than
        // inside the system callback.
        handler.post(new DeferredAction(focusChange, 0, this));
    }
}
