/*
 * Reacts to the system's audio-becoming-noisy broadcast by posting itself to the given handler, so
 * the play-state change runs on that handler's thread instead of inside onReceive.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Handler;

public final class AudioBecomingNoisyReceiver extends BroadcastReceiver implements Runnable {

    public final AudioSettings audioSettings;
    public final Handler handler;
    public final SurfaceCallbacks engine;

    public AudioBecomingNoisyReceiver(AudioSettings audioSettings, Handler handler, SurfaceCallbacks engine) {
        super();
        this.audioSettings = audioSettings;
        this.handler = handler;
        this.engine = engine;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (AudioManager.ACTION_AUDIO_BECOMING_NOISY.equals(intent.getAction())) {
            handler.post(this);
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The flag is checked again when the posted run executes, so a run posted while it was set
        // but executed after it was cleared changes nothing.
        if (audioSettings.receiverRegistered) {
            engine.pageState.updatePlayState(-1, 3, false);
        }
    }
}
