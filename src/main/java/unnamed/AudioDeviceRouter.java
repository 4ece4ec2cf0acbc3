/*
 * Records a preferred audio output device on a DefaultAudioSink and, when the sink already has an
 * AudioTrack, applies it to that track at once; a null device clears the preference.
 */
package unnamed;

import android.media.AudioDeviceInfo;
import android.media.AudioTrack;

import androidx.annotation.DoNotInline;
import androidx.annotation.Nullable;

public abstract class AudioDeviceRouter {

    @DoNotInline
    public static void setOutputDevice(AudioSink sink, @Nullable Object device) {
        AudioDeviceInfo info = (AudioDeviceInfo) device;
        DefaultAudioSink audioSink = (DefaultAudioSink) sink;
        AudioDeviceHolder holder;

        if (info == null) {
            holder = null;
        } else {
            // Throws NullPointerException for a null sink before a holder is built.
            audioSink.getClass();
            holder = new AudioDeviceHolder(info);
        }

        audioSink.preferredDevice = holder;

        AudioTrack track = audioSink.audioTrack;
        if (track != null)
            AudioTrackApi.setPreferredDevice(track, holder);
    }
}
