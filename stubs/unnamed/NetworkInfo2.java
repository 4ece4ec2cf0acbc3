// Stand-in for ExoPlayer's AudioCapabilities (renamed): the encodings and channel count an HDMI
// audio sink reports, or plain stereo-capable PCM when none is plugged.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioFormat;
import android.media.AudioManager;
import java.util.Arrays;

public final class NetworkInfo2 {
    public static final NetworkInfo2 DEFAULT = new NetworkInfo2(new int[] {AudioFormat.ENCODING_PCM_16BIT}, 8);
    public final int[] encodings;
    public final int maxChannelCount;

    public NetworkInfo2(int[] encodings, int maxChannelCount) {
        this.encodings = encodings;
        this.maxChannelCount = maxChannelCount;
    }

    public static NetworkInfo2 fromIntent(Intent intent) {
        if (intent == null || intent.getIntExtra(AudioManager.EXTRA_AUDIO_PLUG_STATE, 0) == 0) {
            return DEFAULT;
        }
        int[] encodings = intent.getIntArrayExtra(AudioManager.EXTRA_ENCODINGS);
        return new NetworkInfo2(encodings == null ? DEFAULT.encodings : encodings, intent.getIntExtra(AudioManager.EXTRA_MAX_CHANNEL_COUNT, 8));
    }

    /** From the last HDMI audio plug broadcast, which is sticky. */
    public static NetworkInfo2 getCapabilities(Context context) {
        return fromIntent(context.registerReceiver(null, new IntentFilter(AudioManager.ACTION_HDMI_AUDIO_PLUG)));
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof NetworkInfo2 && Arrays.equals(encodings, ((NetworkInfo2) obj).encodings) && maxChannelCount == ((NetworkInfo2) obj).maxChannelCount;
    }

    @Override
    public int hashCode() {
        return maxChannelCount + 31 * Arrays.hashCode(encodings);
    }
}
