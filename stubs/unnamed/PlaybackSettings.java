// Stand-in for ExoPlayer's TrackSelectionParameters (renamed); the files only hand it to listeners.
package unnamed;

public final class PlaybackSettings {
}
