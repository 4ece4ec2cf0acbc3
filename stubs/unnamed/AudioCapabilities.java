// Stand-in for ExoPlayer's AudioCapabilities: the encodings and channel count an HDMI
// audio sink reports, or plain stereo-capable PCM when none is plugged.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioFormat;
import android.media.AudioManager;
import java.util.Arrays;

public final class AudioCapabilities {
    public static final AudioCapabilities DEFAULT = new AudioCapabilities(new int[] {AudioFormat.ENCODING_PCM_16BIT}, 8);
    public final int[] encodings;
    public final int maxChannelCount;

    /**
     * Keeps the encodings array as given, neither copied nor sorted, whereas ExoPlayer sorts a
     * copy, so equals and hashCode here depend on the order of the encodings.
     */
    public AudioCapabilities(int[] encodings, int maxChannelCount) {
        this.encodings = encodings;
        this.maxChannelCount = maxChannelCount;
    }

    public static AudioCapabilities fromIntent(Intent intent) {
        if (intent == null || intent.getIntExtra(AudioManager.EXTRA_AUDIO_PLUG_STATE, 0) == 0) {
            return DEFAULT;
        }
        int[] encodings = intent.getIntArrayExtra(AudioManager.EXTRA_ENCODINGS);
        return new AudioCapabilities(encodings == null ? DEFAULT.encodings : encodings, intent.getIntExtra(AudioManager.EXTRA_MAX_CHANNEL_COUNT, 8));
    }

    /** From the last HDMI audio plug broadcast, which is sticky. */
    public static AudioCapabilities getCapabilities(Context context) {
        return fromIntent(context.registerReceiver(null, new IntentFilter(AudioManager.ACTION_HDMI_AUDIO_PLUG)));
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof AudioCapabilities && Arrays.equals(encodings, ((AudioCapabilities) obj).encodings) && maxChannelCount == ((AudioCapabilities) obj).maxChannelCount;
    }

    @Override
    public int hashCode() {
        return maxChannelCount + 31 * Arrays.hashCode(encodings);
    }
}
