/*
 * Keeps a polling state for an AudioTrack's timestamps and derives the wait between polls from it:
 * 10 ms in states 0 and 1, 500 ms in state 4, and 10 s in states 2 and 3. On SDK 19 and above a
 * timestamp helper is created and polling starts in state 0; below that there is no helper and the
 * poller starts in state 3.
 */
package unnamed;

import android.media.AudioTrack;

public final class AudioTimestampPoller {
    public long framePositionAtLastCheck;
    public long lastCheckTimeUs;
    public long lastUpdateTimeUs;
    public long sleepIntervalUs;
    public int state;
    public final AudioTrackTimestamp timestampHelper;

    public AudioTimestampPoller(AudioTrack audioTrack) {
        if (AudioUtils.SDK_INT >= 19) {
            this.timestampHelper = new AudioTrackTimestamp(audioTrack);
            maybeUpdateTimestamp();
            return;
        }
        this.timestampHelper = null;
        setState(3);
    }

    public final void maybeUpdateTimestamp() {
        if (this.timestampHelper != null) {
            setState(0);
        }
    }

    public final void setState(int state) {
        this.state = state;
        if (state == 0) {
            this.framePositionAtLastCheck = 0L;
            this.lastCheckTimeUs = -1L;
            this.lastUpdateTimeUs = System.nanoTime() / 1000;
            this.sleepIntervalUs = 10000L;
        } else if (state != 1) {
            if (state != 2 && state != 3) {
                if (state == 4) {
                    this.sleepIntervalUs = 500000L;
                    return;
                } else {
                    // Only states 0 to 4 are valid; any other value throws.
                    throw new IllegalStateException();
                }
            }
            this.sleepIntervalUs = 10000000L;
        } else {
            this.sleepIntervalUs = 10000L;
        }
    }
}
