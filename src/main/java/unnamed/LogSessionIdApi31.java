/*
 * Passes a playback's LogSessionId to an AudioTrack; the AudioTrack.setLogSessionId call it relies
 * on exists from Android API 31.
 */
package unnamed;

import android.media.AudioTrack;
import android.media.metrics.LogSessionId;

import androidx.annotation.DoNotInline;

public abstract class LogSessionIdApi31 {
    @DoNotInline
    public static void setLogSessionId(AudioTrack audioTrack, PlaybackIdentity playbackSession) {
        LogSessionWrapper logSessionWrapper = playbackSession.sessionWrapper;
        // Dereferences the wrapper, so a null wrapper throws NullPointerException here rather than
        // later.
        logSessionWrapper.getClass();
        LogSessionId logSessionId = logSessionWrapper.logSessionId;
        // An id that LogSessionUtil.isNone accepts is skipped, and the track is left unchanged.
        if (!LogSessionUtil.isNone(logSessionId)) {
            audioTrack.setLogSessionId(logSessionId);
        }
    }
}
