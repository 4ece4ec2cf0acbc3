// Stand-in for ExoPlayer's AudioTimestampPoller.AudioTimestampWrapper.
package unnamed;

import android.media.AudioTimestamp;
import android.media.AudioTrack;

/**
 * No polling here, unlike ExoPlayer's wrapper.
 */
public final class AudioTrackTimestamp {
    public final AudioTrack audioTrack;
    public final AudioTimestamp timestamp = new AudioTimestamp();

    public AudioTrackTimestamp(AudioTrack audioTrack) {
        this.audioTrack = audioTrack;
    }
}
