/*
 * Holds an immutable audio format: sample rate, channel count and encoding, plus a frame size that
 * the constructor computes once from the encoding and channel count. UNSET passes -1 for each of
 * the three inputs. Equality and hashing use only those three inputs.
 */
package unnamed;

import java.util.Arrays;

public final class AudioFormatInfo {
    public static final AudioFormatInfo UNSET = new AudioFormatInfo(-1, -1, -1);
    public final int frameSize;
    public final int sampleRate;
    public final int channelCount;
    public final int encoding;

    public AudioFormatInfo(int sampleRate, int channelCount, int encoding) {
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
        this.encoding = encoding;
        // Frame size is -1 whenever AudioUtils.isValidEncoding rejects the encoding, so -1 here
        // means the size is unknown.
        this.frameSize = AudioUtils.isValidEncoding(encoding) ? AudioUtils.getFrameSize(encoding, channelCount) : -1;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AudioFormatInfo)) return false;
        AudioFormatInfo format = (AudioFormatInfo) o;
        return sampleRate == format.sampleRate && channelCount == format.channelCount && encoding == format.encoding;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{sampleRate, channelCount, encoding});
    }

    @Override
    public String toString() {
        return "AudioFormat[sampleRate=" + sampleRate + ", channelCount=" + channelCount + ", encoding=" + encoding + "]";
    }
}
