// Stand-in for ExoPlayer's AudioAttributes: a usage and the platform attributes for it.
package unnamed;

import android.media.AudioAttributes;

public final class DeviceAudioInfo {
    public final int usage;

    public DeviceAudioInfo(int usage) {
        this.usage = usage;
    }

    public Platform getPlatformAttributes() {
        return new Platform(new AudioAttributes.Builder().setUsage(usage).build());
    }

    public static final class Platform {
        public final AudioAttributes audioAttributes;

        public Platform(AudioAttributes audioAttributes) {
            this.audioAttributes = audioAttributes;
        }
    }
}
