/*
 * Declares listener callbacks for player events, each a default method with an empty body. An
 * implementer overrides only the events it cares about, and any callback it leaves alone does
 * nothing. The arguments are player values such as timelines, tracks, video sizes, cues, errors
 * and metadata.
 */
package unnamed;

import java.util.List;

public interface PlayerListener {
    default void onMetadata(MediaMetadata metadata) {
    }

    default void onPlaybackParametersChanged(PlaybackParameters pbParams) {
    }

    default void onPlayerErrorChanged(PlayerError playerError) {
    }

    default void onIsLoadingChanged(boolean loading) {
    }

    /**
     * Receives both the old and the new position along with the reason code, so no stored position
     * is needed to compare them.
     */
    default void onPositionDiscontinuity(int reason, PositionInfo oldPos, PositionInfo newPos) {
    }

    default void onRepeatModeChanged(int repeatMode) {
    }

    default void onTimelineChanged(Timeline timeline) {
    }

    default void onPlaybackStateChanged(int state) {
    }

    default void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {
    }

    default void onAudioAttributesChanged(AudioAttributes audioAttrs) {
    }

    default void onSeekProcessed() {
    }

    default void onIsPlayingChanged(boolean isPlaying) {
    }

    /**
     * The list is a raw List, so its element type is not checked here.
     */
    default void onCues(List list) {
    }

    /**
     * The reason code comes before the flag in this parameter order.
     */
    default void onPlayWhenReadyChanged(int reason, boolean playWhenReady) {
    }

    default void onTracksChanged(Tracks tracks) {
    }

    default void onVideoSizeChanged(VideoSize videoSize) {
    }

    default void onDeviceInfoChanged(Metadata deviceInfo) {
    }

    /**
     * Receives a PlayerMediaItem together with an int of flags.
     */
    default void onEvents(PlayerMediaItem player, int flags) {
    }

    default void onSurfaceSizeChanged(int width, int height) {
    }

    default void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {
    }

    default void onDeviceVolumeChanged(int volume, boolean muted) {
    }

    default void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
    }

    default void onPlayerError(PlayerError error) {
    }

    default void onAudioSessionIdChanged(int audioSessionId) {
    }

    default void onAvailableCommandsChanged(FlagSet flagSet) {
    }

    default void onPlaylistMetadataChanged(PlaylistMetadata listmetadata) {
    }
}
