// Stand-in for ExoPlayer's AudioAttributes API helpers.
package unnamed;

import android.media.AudioAttributes;

public final class AudioAttributesBuilders {
    public static void setUsage(AudioAttributes.Builder builder, int usage) {
        builder.setUsage(usage);
    }
}
