// Stand-in for ExoPlayer's MediaCodecUtil.MediaCodecListCompat: the device's codecs and
// their features.
package unnamed;

import android.media.MediaCodecInfo;

public interface CodecListSource {
    int getCodecCount();

    MediaCodecInfo getCodecInfo(int index);

    boolean isCodecSupported(String feature, MediaCodecInfo.CodecCapabilities capabilities);

    boolean requiresSecureDecoder(String feature, String mimeType, MediaCodecInfo.CodecCapabilities capabilities);
}
