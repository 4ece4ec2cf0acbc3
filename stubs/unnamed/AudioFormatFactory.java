// Stand-in for ExoPlayer's DefaultAudioSink (renamed), an engine part: it holds its track and
// preferred device and builds platform audio formats.
package unnamed;

import android.media.AudioFormat;
import android.media.AudioTrack;

public class AudioFormatFactory implements AudioSink {
    public AudioTrack audioTrack;
    public AudioDeviceHolder preferredDevice;

    public static AudioFormat buildAudioFormat(int sampleRate, int channelConfig, int encoding) {
        return new AudioFormat.Builder().setSampleRate(sampleRate).setChannelMask(channelConfig).setEncoding(encoding).build();
    }
}
