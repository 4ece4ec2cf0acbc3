// Stand-in for ExoPlayer's MpegAudioUtil.Header: decodes an MPEG audio frame header.
package unnamed;

public final class MpegAudioHeader {
    private static final String[] MIME_TYPES = {"audio/mpeg-L1", "audio/mpeg-L2", "audio/mpeg"};
    private static final int[] SAMPLE_RATES = {44100, 48000, 32000};
    private static final int[] BITRATES_V1_L1 = {32, 64, 96, 128, 160, 192, 224, 256, 288, 320, 352, 384, 416, 448};
    private static final int[] BITRATES_V2_L1 = {32, 48, 56, 64, 80, 96, 112, 128, 144, 160, 176, 192, 224, 256};
    private static final int[] BITRATES_V1_L2 = {32, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384};
    private static final int[] BITRATES_V1_L3 = {32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320};
    private static final int[] BITRATES_V2 = {8, 16, 24, 32, 40, 48, 56, 64, 80, 96, 112, 128, 144, 160};

    public int version;
    public String mimeType;
    public int frameSize;
    public int sampleRate;
    public int channels;
    public int bitrate;
    public int samplesPerFrame;

    /** Fills the fields from a 32-bit header; false when the bits are not a valid header. */
    public boolean setForHeader(int header) {
        if ((header & 0xFFE00000) != 0xFFE00000) {
            return false;
        }
        int version = (header >>> 19) & 3;
        int layer = (header >>> 17) & 3;
        int bitrateIndex = (header >>> 12) & 15;
        int rateIndex = (header >>> 10) & 3;
        if (version == 1 || layer == 0 || bitrateIndex == 0 || bitrateIndex == 15 || rateIndex == 3) {
            return false;
        }
        int sampleRate = SAMPLE_RATES[rateIndex];
        if (version == 2) {
            sampleRate /= 2;
        } else if (version == 0) {
            sampleRate /= 4;
        }
        int padding = (header >>> 9) & 1;
        int samplesPerFrame = layer == 3 ? 384 : (layer == 1 && version != 3) ? 576 : 1152;
        int bitrate;
        int frameSize;
        if (layer == 3) {
            bitrate = (version == 3 ? BITRATES_V1_L1 : BITRATES_V2_L1)[bitrateIndex - 1];
            frameSize = (12 * bitrate * 1000 / sampleRate + padding) * 4;
        } else {
            bitrate = version == 3 ? (layer == 2 ? BITRATES_V1_L2 : BITRATES_V1_L3)[bitrateIndex - 1] : BITRATES_V2[bitrateIndex - 1];
            frameSize = samplesPerFrame / 8 * bitrate * 1000 / sampleRate + padding;
        }
        this.version = version;
        this.mimeType = MIME_TYPES[3 - layer];
        this.sampleRate = sampleRate;
        this.frameSize = frameSize;
        this.channels = ((header >> 6) & 3) == 3 ? 1 : 2;
        this.bitrate = bitrate * 1000;
        this.samplesPerFrame = samplesPerFrame;
        return true;
    }
}
