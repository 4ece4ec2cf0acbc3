// Stand-in for ExoPlayer's ExoPlayerImpl: it keeps its media item, its prepared and
// playWhenReady state and its listeners, which hear each change. Nothing loads, decodes or renders.
package unnamed;

import android.media.AudioTrack;
import android.os.Handler;
import android.view.Surface;

public final class PageState extends PlayerBase {
    public MediaMetadata metadata;
    public final Thread applicationThread;
    public final EventDispatcher listeners = new EventDispatcher();
    public final InternalPlayer internalPlayer;
    public final DefaultBandwidthEstimator bandwidthEstimator = new DefaultBandwidthEstimator();
    public final DefaultTrackPicker trackSelector = new DefaultTrackPicker();
    public final PlaybackAnalytics analytics;
    public final FocusController focusController = new FocusController(this);
    public final AudioSettings becomingNoisyManager = new AudioSettings();
    public final LooperHandler playbackInfoHandler;
    public PlaybackState playbackState = new PlaybackState();
    public PlayerMediaItem mediaItem;
    public Surface ownedSurface;
    public Surface surface;
    public boolean holderSurfaceActive;
    public int surfaceWidth;
    public int surfaceHeight;
    public CaptionGroup currentCaptions = CaptionGroup.EMPTY;
    public AudioTrack sessionAudioTrack;
    public TrackOptionsSnapshot snapshot = new TrackOptionsSnapshot();

    public PageState(PlayerBuilder builder) {
        applicationThread = builder.looper.getThread();
        internalPlayer = new InternalPlayer(builder.releaseTimeoutMs);
        Handler handler = new Handler(builder.looper);
        playbackInfoHandler = new LooperHandler(handler);
        analytics = new PlaybackAnalytics(new LooperHandler(handler));
        trackSelector.listener = internalPlayer;
        trackSelector.bandwidthEstimator = bandwidthEstimator;
        bandwidthEstimator.eventDispatcher.listeners.add(new ListenerEntry(handler, analytics));
    }

    @Override
    public void setMediaItem(PlayerMediaItem mediaItem) {
        this.mediaItem = mediaItem;
    }

    /** From idle, buffering with a media item and ended without one. */
    public void prepare() {
        if (playbackState.playbackState == 1) {
            int state = mediaItem == null ? 4 : 2;
            playbackState = playbackState.withPlaybackState(state);
            listeners.sendEvent(4, new ListenerEvent(4, state));
        }
    }

    public boolean getPlayWhenReady() {
        return playbackState.playWhenReady;
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        checkApplicationThread();
        updatePlayState(1, 1, playWhenReady);
    }

    /** A player command of -1 (do not play) keeps the player paused. */
    public void updatePlayState(int playerCommand, int reason, boolean playWhenReady) {
        playWhenReady = playWhenReady && playerCommand != -1;
        if (playbackState.playWhenReady != playWhenReady) {
            playbackState = playbackState.withPlayWhenReady(playWhenReady);
            listeners.sendEvent(5, new ListenerEvent(6, playWhenReady));
        }
    }

    public void setSurface(Surface surface) {
        this.surface = surface;
    }

    public void onSizeChanged(int width, int height) {
        surfaceWidth = width;
        surfaceHeight = height;
    }

    public void checkApplicationThread() {
        if (Thread.currentThread() != applicationThread) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
    }

    /** No surface view is attached (the player view renders nothing), so there is none to detach. */
    public void removeSurfaceCallbacks() {
    }

    /** Of the commands its callers ask about, this stand-in serves setting track selection parameters (29). */
    @Override
    public boolean isAvailable(int command) {
        return command == 29;
    }

    public TrackOptionsSnapshot getSnapshot() {
        return snapshot;
    }

    public void setSnapshot(TrackOptionsSnapshot snapshot) {
        this.snapshot = snapshot;
    }
}
