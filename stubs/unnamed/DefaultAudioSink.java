// Stand-in for ExoPlayer's DefaultAudioSink, an engine part: it holds its track, preferred
// device, audio capabilities and listener, and builds platform audio formats.
package unnamed;

import android.media.AudioFormat;
import android.media.AudioTrack;
import android.os.Looper;

public class DefaultAudioSink implements AudioSink {
    public AudioTrack audioTrack;
    public AudioDeviceHolder preferredDevice;
    public Looper playbackLooper;
    public AudioCapabilities networkInfo;
    public SinkListener sinkListener;

    public AudioCapabilities getNetworkInfo() {
        return networkInfo;
    }

    public static AudioFormat buildAudioFormat(int sampleRate, int channelConfig, int encoding) {
        return new AudioFormat.Builder().setSampleRate(sampleRate).setChannelMask(channelConfig).setEncoding(encoding).build();
    }
}
