// Stand-in for ExoPlayer's AudioTrack API helpers.
package unnamed;

import android.media.AudioTrack;

public final class AudioTrackApi {
    public static void setPreferredDevice(AudioTrack track, AudioDeviceHolder holder) {
        track.setPreferredDevice(holder == null ? null : holder.deviceInfo);
    }
}
