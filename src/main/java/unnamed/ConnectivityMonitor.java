/*
 * Forwards audio capability updates to an audio sink and, when needed, on to the player. The
 * constructor builds only the change sources that the API level and the device allow, and they all
 * share one Handler on the constructing thread's looper. updateNetworkInfo is the single way out:
 * it ignores updates while monitoring is false or when they equal the last value, stores a new
 * value in the sink, and may post a message to the player.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

public final class ConnectivityMonitor {
    public final Context context;
    public final Handler handler;
    public final DelegatingAdapter listener;
    public final AudioDeviceChangeCallback networkCallback;
    public final ConnectivityReceiver receiver;
    public final SettingsObserver settingsObserver;
    public AudioCapabilities lastNetwork = null;
    public boolean monitoring = false;

    public ConnectivityMonitor(Context context, DelegatingAdapter adapter) {
        this.context = context.getApplicationContext();
        this.listener = adapter;
        int i = AudioUtils.SDK_INT;
        // A thread with no looper falls back to the main looper, so the handler always has a
        // looper to post to.
        Looper looper = Looper.myLooper();
        if (looper == null) {
            looper = Looper.getMainLooper();
        }
        this.handler = new Handler(looper, null);
        // Below API 23 the callback field stays null, and below API 21 the receiver field stays
        // null.
        this.networkCallback = i >= 23 ? new AudioDeviceChangeCallback(this) : null;
        this.receiver = i >= 21 ? new ConnectivityReceiver(0, this) : null;
        Uri uri = null;
        // The settings observer exists only from API 17 and only for the two manufacturers checked
        // below; in every other case the field stays null.
        if (i >= 17) {
            String manufacturer = AudioUtils.MANUFACTURER;
            if ("Amazon".equals(manufacturer) || "Xiaomi".equals(manufacturer)) {
                uri = Settings.Global.getUriFor("external_surround_sound_enabled");
            }
        }
        this.settingsObserver = uri != null ? new SettingsObserver(this, this.handler, this.context.getContentResolver(), uri) : null;
    }

    public static void updateNetworkInfo(ConnectivityMonitor connectivityMonitor, AudioCapabilities networkInfo) {
        // Repeats are dropped here, so the sink only hears of values that differ from lastNetwork,
        // and it hears nothing at all while monitoring is false.
        if (connectivityMonitor.monitoring && !networkInfo.equals(connectivityMonitor.lastNetwork)) {
            connectivityMonitor.lastNetwork = networkInfo;
            DefaultAudioSink audioFormatFactory = (DefaultAudioSink) connectivityMonitor.listener.target;
            // Guards that the update runs on the sink's playback looper.
            Checks.checkState(audioFormatFactory.playbackLooper == Looper.myLooper());
            if (!networkInfo.equals(audioFormatFactory.getNetworkInfo())) {
                audioFormatFactory.networkInfo = networkInfo;
                SinkListener sinkListener = audioFormatFactory.sinkListener;
                if (sinkListener != null) {
                    BaseRenderer playerHolder = (MediaCodecAudioRenderer) sinkListener.renderer;
                    DefaultTrackPicker playerState;
                    // The state is read under the renderer's lock and the flag under the state's
                    // own lock, so the two locks are never held together.
                    synchronized (playerHolder.lock) {
                        playerState = playerHolder.state;
                    }
                    if (playerState != null) {
                        boolean invalidate;
                        synchronized (playerState.lock) {
                            invalidate = playerState.info.invalidateOnCapabilitiesChange;
                        }
                        if (invalidate) {
                            InternalPlayer output = (InternalPlayer) playerState.listener;
                            if (output != null) {
                                // Message 26 is queued rather than handled here, so the player
                                // reacts on its handler's looper.
                                output.handler.sendEmptyMessage(26);
                                return;
                            }
                        }
                    }
                }
            }
        }
    }
}
