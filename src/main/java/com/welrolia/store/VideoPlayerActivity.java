/*
 * Plays one HLS stream taken from the launching intent and manages a fullscreen button and the
 * player's release. onCreate validates the intent data, then runs initializeViews, setupPlayer and
 * setupControls in that order, since each later step reads the views or player that an earlier one
 * set. Two click paths share isFullscreen and a main-thread handler, whose delayed runnable hides
 * the button two seconds after it is shown in fullscreen. onResume and onPause switch
 * play-when-ready on and off, and onDestroy takes the player apart piece by piece before clearing
 * exoPlayer.
 */
package com.welrolia.store;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.AudioTrack;
import android.media.Spatializer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Surface;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.ui.PlayerView;

import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.BandwidthEstimator;
import unnamed.CaptionGroup;
import unnamed.Checks;
import unnamed.DeferredTask;
import unnamed.DefaultBandwidthEstimator;
import unnamed.DefaultTrackPicker;
import unnamed.FocusController;
import unnamed.InternalPlayer;
import unnamed.ListenerEntry;
import unnamed.ListenerEvent;
import unnamed.LooperHandler;
import unnamed.PlayerMediaItem;
import unnamed.PageState;
import unnamed.PlaybackAnalytics;
import unnamed.PlaybackState;
import unnamed.PlayerBase;
import unnamed.PlayerBuilder;
import unnamed.PlayerError;
import unnamed.PlayerLibraryInfo;
import unnamed.PlayerListener;
import unnamed.PlayerLog;
import unnamed.Recordable;
import unnamed.SpatializerHolder;
import unnamed.SpatializerListener;
import unnamed.StateSupplier;
import unnamed.SystemInfo;

public class VideoPlayerActivity extends Activity {
    private static final String TAG = "VideoPlayerActivity";

    /**
     * Set from the video_url extra; by the time setupPlayer runs, it is non-blank and contains
     * .m3u8.
     */
    private String videoUrl;
    private String videoTitle;
    /**
     * Built in setupPlayer as a PageState and cast to PageState or PlayerBase wherever it is used;
     * it is set back to null at the end of onDestroy.
     */
    private Recordable exoPlayer;
    private PlayerView playerView;
    private Button fullscreenButton;
    /**
     * True only after one of the two toggle methods enters fullscreen; enableFullscreen in
     * onCreate hides the system bars without setting it, so the first toggle still takes its
     * enable branch.
     */
    private boolean isFullscreen = false;

    private Handler hideButtonHandler;
    /**
     * Hides the button only while isFullscreen is true, so a run that fires after leaving
     * fullscreen does nothing.
     */
    private Runnable hideButtonRunnable;
    /**
     * Passed to postDelayed, so it is in milliseconds.
     */
    private static final int HIDE_DELAY = 2000; // 2 seconds

    /**
     * Each early return shows a toast and calls finish() before any view or player is created; an
     * exception that the helper steps do not catch themselves lands in the outer catch, which also
     * finishes.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            Log.d(TAG, "\ud83c\udfac VideoPlayerActivity onCreate started");

            // Set layout
            setContentView(R.layout.activity_video_player);
            Log.d(TAG, "\u2705 Layout set successfully");

            // Initialize handler for hiding button
            hideButtonHandler = new Handler(Looper.getMainLooper());
            hideButtonRunnable = () -> {
                // Only hide the fullscreen button, keep player view visible
                if (isFullscreen && fullscreenButton != null) {
                    fullscreenButton.setVisibility(View.GONE);
                    Log.d(TAG, "\u23f0 Fullscreen button hidden after 2 seconds");
                }
            };

            // Enable fullscreen mode
            enableFullscreen();

            // Get video data from intent
            Intent intent = getIntent();
            if (intent == null) {
                Log.e(TAG, "\u274c Intent is null");
                Toast.makeText(this, "L\u1ed7i: Kh\u00f4ng c\u00f3 d\u1eef li\u1ec7u", Toast.LENGTH_SHORT).show();
                finish();
                return;
            }

            // Either extra may be missing; a missing title is only logged, while a missing URL
            // ends the activity below.
            videoUrl = intent.getStringExtra("video_url");
            videoTitle = intent.getStringExtra("video_title");

            Log.d(TAG, "\ud83d\udccb Video URL: " + videoUrl);
            Log.d(TAG, "\ud83d\udccb Video Title: " + videoTitle);

            // Validate URL
            if (videoUrl == null || videoUrl.trim().isEmpty()) {
                // Also reached for a URL made only of whitespace, since trim() empties it.
                Log.e(TAG, "\u274c Video URL is null or empty");
                Toast.makeText(this, "Kh\u00f4ng c\u00f3 URL video \u0111\u1ec3 ph\u00e1t", Toast.LENGTH_SHORT).show();
                finish();
                return;
            }

            // This is only a case-insensitive substring test: a URL whose path ends in
            // Playlist.M3U8 followed by a query string passes, as does any URL with .m3u8 anywhere
            // in it.
            if (!videoUrl.toLowerCase().contains(".m3u8")) {
                Log.e(TAG, "\u274c URL kh\u00f4ng ph\u1ea3i HLS: " + videoUrl);
                Toast.makeText(this, "URL kh\u00f4ng ph\u1ea3i video HLS", Toast.LENGTH_SHORT).show();
                finish();
                return;
            }

            Log.d(TAG, "\u2705 Video URL validated: " + videoUrl);

            // Initialize views
            initializeViews();

            // Setup player
            setupPlayer();

            // Setup fullscreen and controls
            setupControls();

            Log.d(TAG, "\u2705 VideoPlayerActivity onCreate completed successfully");

        } catch (Exception e) {
            // Exceptions caught inside initializeViews, setupPlayer and setupControls never reach
            // this catch; it covers the rest of onCreate.
            Log.e(TAG, "\u274c Critical error in onCreate: " + e.getMessage());
            e.printStackTrace();
            Toast.makeText(this, "L\u1ed7i kh\u1edfi t\u1ea1o: " + e.getMessage(), Toast.LENGTH_SHORT).show();
            finish();
        }
    }
    /**
     * Hides the status and navigation bars at start-up; unlike the toggles, it omits the two
     * LAYOUT flags and leaves isFullscreen false, and a failure is only logged as a warning.
     */
    private void enableFullscreen() {
        try {
            Log.d(TAG, "\ud83d\udda5\ufe0f Enabling fullscreen mode");

            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_FULLSCREEN |
                            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            );

            Log.d(TAG, "\u2705 Fullscreen enabled");
        } catch (Exception e) {
            Log.w(TAG, "\u26a0\ufe0f Could not enable fullscreen: " + e.getMessage());
        }
    }

    /**
     * Either view may come back null; the result is only logged here, and setupPlayer and
     * setupControls each check for null before using it.
     */
    private void initializeViews() {
        try {
            Log.d(TAG, "\ud83d\udd27 Initializing views...");

            playerView = findViewById(R.id.player_view);
            fullscreenButton = findViewById(R.id.fullscreen_button);

            Log.d(TAG, "\ud83d\udcf1 PlayerView: " + (playerView != null ? "Found" : "NULL"));
            Log.d(TAG, "\ud83d\udcf1 FullscreenButton: " + (fullscreenButton != null ? "Found" : "NULL"));

            Log.d(TAG, "\u2705 Views initialized");

        } catch (Exception e) {
            Log.e(TAG, "\u274c Error initializing views: " + e.getMessage());
            e.printStackTrace();
            Toast.makeText(this, "L\u1ed7i kh\u1edfi t\u1ea1o giao di\u1ec7n: " + e.getMessage(), Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    /**
     * Builds the player, binds it to playerView, loads one media item from videoUrl and starts
     * playback; prepare() runs after setMediaItem and after the listener is added, and
     * setPlayWhenReady(true) runs last. Any exception shows a toast and finishes.
     */
    private void setupPlayer() {
        Log.d(TAG, "\ud83c\udfac Setting up ExoPlayer for URL: " + videoUrl);

        // Without a view there is nothing to render into, so the activity closes before any player
        // exists and exoPlayer stays null.
        if (playerView == null) {
            Log.e(TAG, "\u274c PlayerView is null - cannot setup player");
            Toast.makeText(this, "L\u1ed7i: PlayerView kh\u00f4ng t\u00ecm th\u1ea5y", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }

        try {
            // Create simple ExoPlayer; a builder may only be built once
            PlayerBuilder builder = new PlayerBuilder(this);
            // Throws if this builder was already built; the flag is set right after, so a second
            // build from the same builder would fail.
            Checks.checkState(!builder.buildCalled);
            builder.buildCalled = true;
            exoPlayer = new PageState(builder);
            Log.d(TAG, "\u2705 ExoPlayer created");

            // Set player to view
            playerView.setPlayer(exoPlayer);
            Log.d(TAG, "\u2705 PlayerView set");

            // Create media item from HLS URL
            PlayerMediaItem mediaItem = PlayerMediaItem.fromUri(videoUrl);
            Log.d(TAG, "\u2705 MediaItem created");

            // Set media item
            ((PlayerBase) exoPlayer).setMediaItem(mediaItem);

            // Add player listener
            ((PageState) exoPlayer).listeners.add(new PlayerListener() {
                @Override
                public void onPlaybackStateChanged(int state) {
                    Log.d(TAG, "\ud83d\udcfa Playback state: " + state);
                }

                // Errors are only reported with a toast; the activity stays open and the player is
                // not released here.
                @Override
                public void onPlayerError(PlayerError error) {
                    Log.e(TAG, "\u274c Playback error: " + error.getMessage());
                    Toast.makeText(VideoPlayerActivity.this, "L\u1ed7i ph\u00e1t video: " + error.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });

            // Prepare player
            ((PageState) exoPlayer).prepare();

            // Start playback
            ((PageState) exoPlayer).setPlayWhenReady(true);

            Log.d(TAG, "\ud83d\ude80 Video playback started");

        } catch (Exception e) {
            Log.e(TAG, "\u274c Setup error: " + e.getMessage());
            Toast.makeText(this, "L\u1ed7i setup: " + e.getMessage(), Toast.LENGTH_SHORT).show();
            finish();
        }
    }



    /**
     * Wires the two click paths. The button always goes through toggleFullscreen, which also
     * rotates; a tap on the player view outside fullscreen goes through toggleFullscreenOnly,
     * which keeps the orientation. Errors are logged and shown, but the activity stays open.
     */
    private void setupControls() {
        try {
            Log.d(TAG, "\ud83c\udfae Setting up controls...");

            // Fullscreen button - toggles fullscreen together with rotation
            if (fullscreenButton != null) {
                fullscreenButton.setOnClickListener(view -> {
                    Log.d(TAG, "\ud83d\udda5\ufe0f Fullscreen button clicked");
                    if (hideButtonHandler != null) {
                        hideButtonHandler.removeCallbacks(hideButtonRunnable);
                    }
                    toggleFullscreen();
                });
            }

            // Player view click - in fullscreen just show the fullscreen button again,
            // otherwise toggle fullscreen without rotation
            if (playerView != null) {
                playerView.setOnClickListener(view -> {
                    Log.d(TAG, "\ud83d\udcf1 PlayerView clicked");
                    // In fullscreen a tap only reveals the button and restarts the hide timer;
                    // removing the pending run first means the button hides two seconds after the
                    // last tap, for example taps at 0 s and 1.5 s hide it at 3.5 s.
                    if (isFullscreen && fullscreenButton != null) {
                        fullscreenButton.setVisibility(View.VISIBLE);
                        Log.d(TAG, "\ud83d\udc46 Showing fullscreen button");
                        hideButtonHandler.removeCallbacks(hideButtonRunnable);
                        hideButtonHandler.postDelayed(hideButtonRunnable, HIDE_DELAY);
                        return;
                    }
                    toggleFullscreenOnly();
                });
            }

            Log.d(TAG, "\u2705 Controls setup completed");

        } catch (Exception e) {
            Log.e(TAG, "\u274c Error setting up controls: " + e.getMessage());
            e.printStackTrace();
            Toast.makeText(this, "L\u1ed7i thi\u1ebft l\u1eadp \u0111i\u1ec1u khi\u1ec3n: " + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Flips isFullscreen. Entering sets the immersive flags plus the LAYOUT flags, requests
     * landscape, shows the button and posts its hide; leaving restores visible system UI, requests
     * portrait and leaves the button shown with no hide posted.
     */
    private void toggleFullscreen() {
        try {
            Log.d(TAG, "\ud83d\udd04 Toggling fullscreen mode + rotation");

            // Cancel any pending hide requests
            if (hideButtonHandler != null) {
                hideButtonHandler.removeCallbacks(hideButtonRunnable);
            }

            if (!isFullscreen) {
                // Enable fullscreen
                getWindow().getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_FULLSCREEN |
                                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                );

                // Force landscape orientation
                try {
                    // An orientation failure is caught on its own, so the flags and isFullscreen
                    // still change even if rotation cannot be requested.
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    Log.d(TAG, "\u2705 Landscape orientation set");
                } catch (Exception e) {
                    Log.w(TAG, "\u26a0\ufe0f Could not set landscape: " + e.getMessage());
                }

                isFullscreen = true;

                if (fullscreenButton != null) {
                    fullscreenButton.setText("\u26f6");
                    // Show button in fullscreen and start timer to hide it
                    fullscreenButton.setVisibility(View.VISIBLE);
                    // The hide runs after HIDE_DELAY ms on the main looper unless a tap or toggle
                    // removes it first.
                    hideButtonHandler.postDelayed(hideButtonRunnable, HIDE_DELAY);
                    Log.d(TAG, "\u23f0 Timer started to hide button in 2 seconds");
                }

                Log.d(TAG, "\u2705 Fullscreen enabled + Landscape");
            } else {
                // Disable fullscreen
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);

                // Restore portrait orientation
                try {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    Log.d(TAG, "\u2705 Portrait orientation set");
                } catch (Exception e) {
                    Log.w(TAG, "\u26a0\ufe0f Could not set portrait: " + e.getMessage());
                }

                isFullscreen = false;

                if (fullscreenButton != null) {
                    fullscreenButton.setText("\u26f6");
                    // Always show in portrait mode, no timer needed
                    fullscreenButton.setVisibility(View.VISIBLE);
                    Log.d(TAG, "\u23f0 Timer cancelled - portrait mode always shows button");
                }

                Log.d(TAG, "\u2705 Fullscreen disabled + Portrait");
            }
        } catch (Exception e) {
            Log.w(TAG, "\u26a0\ufe0f Could not toggle fullscreen: " + e.getMessage());
        }
    }

    /**
     * Makes the same state changes as toggleFullscreen but requests no orientation, so the screen
     * keeps whatever orientation it has.
     */
    private void toggleFullscreenOnly() {
        try {
            Log.d(TAG, "\ud83d\udd04 Toggling fullscreen mode only");

            // Cancel any pending hide requests
            if (hideButtonHandler != null) {
                hideButtonHandler.removeCallbacks(hideButtonRunnable);
            }

            if (!isFullscreen) {
                // Enable fullscreen WITHOUT rotation
                getWindow().getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_FULLSCREEN |
                                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                );

                isFullscreen = true;

                if (fullscreenButton != null) {
                    fullscreenButton.setText("\u26f6");
                    // Show button in fullscreen and start timer to hide it
                    fullscreenButton.setVisibility(View.VISIBLE);
                    hideButtonHandler.postDelayed(hideButtonRunnable, HIDE_DELAY);
                    Log.d(TAG, "\u23f0 Timer started to hide button in 2 seconds");
                }

                Log.d(TAG, "\u2705 Fullscreen enabled (no rotation)");
            } else {
                // Disable fullscreen WITHOUT rotation
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);

                isFullscreen = false;

                if (fullscreenButton != null) {
                    fullscreenButton.setText("\u26f6");
                    // Always show in portrait mode, no timer needed
                    fullscreenButton.setVisibility(View.VISIBLE);
                    Log.d(TAG, "\u23f0 Timer cancelled - portrait mode always shows button");
                }

                Log.d(TAG, "\u2705 Fullscreen disabled (no rotation)");
            }
        } catch (Exception e) {
            Log.w(TAG, "\u26a0\ufe0f Could not toggle fullscreen only: " + e.getMessage());
        }
    }

    /**
     * Resumes playback whenever the activity returns to the foreground; exoPlayer is null if setup
     * never built it, or after onDestroy.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (exoPlayer != null) {
            ((PageState) exoPlayer).setPlayWhenReady(true);
        }
    }

    /**
     * Only pauses through play-when-ready; the player and its media stay loaded until onDestroy.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (exoPlayer != null) {
            ((PageState) exoPlayer).setPlayWhenReady(false);
        }
    }

    /**
     * Releases the player step by step on the calling thread after super.onDestroy(): logging,
     * audio and focus, the playback thread, listeners and handlers, analytics, playback state,
     * track selector and surfaces, and finally exoPlayer is cleared.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d(TAG, "\ud83d\uddd1\ufe0f VideoPlayerActivity destroyed");

        // Cancel any pending timer
        if (hideButtonHandler != null) {
            // Keeps the hide runnable from touching the button after the activity is gone.
            hideButtonHandler.removeCallbacks(hideButtonRunnable);
            Log.d(TAG, "\u23f0 Timer cancelled in onDestroy");
        }

        if (exoPlayer != null) {
            PageState player = (PageState) exoPlayer;

            // Log the release together with device and library module info
            StringBuilder builder = new StringBuilder("Release ")
                    .append(Integer.toHexString(System.identityHashCode(player))).append(" [ExoPlayerLib/2.19.1] [")
                    .append(SystemInfo.DEVICE_DEBUG_INFO).append("] [");
            String modules;
            // The module string is read while holding the PlayerLibraryInfo class lock.
            synchronized (PlayerLibraryInfo.class) {
                modules = PlayerLibraryInfo.registeredModulesString;
            }
            PlayerLog.info("ExoPlayerImpl", builder.append(modules).append("]").toString());
            player.checkApplicationThread();

            int sdkInt = SystemInfo.SDK_INT;
            // The session AudioTrack is released only on SDK levels below 21; on newer levels this
            // step is skipped.
            if (sdkInt < 21) {
                AudioTrack track = player.sessionAudioTrack;
                if (track != null) {
                    track.release();
                    player.sessionAudioTrack = null;
                }
            }
            player.becomingNoisyManager.disable();
            FocusController focusController = player.focusController;
            focusController.listener = null;
            focusController.abandonFocus();

            // Stop the playback thread and wait for it to confirm the release
            InternalPlayer internalPlayer = player.internalPlayer;
            boolean released;
            // Under the internal player's monitor, message 7 is sent only if the player is not yet
            // released and its playback thread is alive; the wait then lasts at most
            // releaseTimeoutMs, and released is read afterwards. A dead thread or an earlier
            // release counts as released.
            synchronized (internalPlayer) {
                if (!internalPlayer.released && internalPlayer.playbackLooper.getThread().isAlive()) {
                    internalPlayer.handler.sendEmptyMessage(7);
                    internalPlayer.waitUninterruptibly(new StateSupplier(1, internalPlayer), internalPlayer.releaseTimeoutMs);
                    released = internalPlayer.released;
                } else {
                    released = true;
                }
            }
            // If the wait ended without a release, event 10 is sent while the listener set is
            // still live, before listeners.release() below.
            if (!released) {
                player.listeners.sendEvent(10, new ListenerEvent(5));
            }
            player.listeners.release();
            // A null token removes every pending callback and message on that handler.
            player.playbackInfoHandler.handler.removeCallbacksAndMessages(null);

            // Detach the analytics listener from the bandwidth estimator
            BandwidthEstimator bandwidthEstimator = player.bandwidthEstimator;
            PlaybackAnalytics analytics = player.analytics;
            // CopyOnWriteArrayList iterates over a snapshot, so removing entries inside the loop
            // does not throw and the loop still visits every original entry; each entry whose
            // listener is the analytics instance by identity is marked released and removed,
            // duplicates included.
            CopyOnWriteArrayList listeners = (CopyOnWriteArrayList) ((DefaultBandwidthEstimator) bandwidthEstimator).eventDispatcher.listeners;
            for (ListenerEntry entry : (CopyOnWriteArrayList<ListenerEntry>) listeners) {
                if (entry.listener == analytics) {
                    entry.released = true;
                    listeners.remove(entry);
                }
            }

            // Move the playback state to idle
            PlaybackState state = player.playbackState;
            // A sleeping state is first replaced by one with an estimated position, so the
            // position kept below comes from that estimate.
            if (state.sleeping) {
                player.playbackState = state.withEstimatedPosition();
            }
            // Each with* call returns a new state that is stored before the next step; the last
            // one is then changed in place.
            PlaybackState idleState = player.playbackState.withPlaybackState(1);
            player.playbackState = idleState;
            PlaybackState loadingState = idleState.withLoadingPeriod(idleState.periodId);
            player.playbackState = loadingState;
            // The buffered position is set equal to the current position and the total buffered
            // duration to zero; for example, a position of 5,000,000 us leaves 5,000,000 buffered
            // and 0 total.
            loadingState.bufferedPositionUs = loadingState.positionUs;
            player.playbackState.totalBufferedDurationUs = 0L;

            PlaybackAnalytics collector = player.analytics;
            LooperHandler collectorHandler = collector.handler;
            // The analytics handler must exist; the task built with 8 then runs later on that
            // handler's thread, not inside onDestroy.
            Checks.checkNotNull(collectorHandler);
            collectorHandler.post(new DeferredTask(8, collector));

            // Release the track selector and its spatializer listener
            DefaultTrackPicker trackSelector = (DefaultTrackPicker) player.trackSelector;
            // The spatializer is touched only at SDK 32 and above, where Spatializer exists, and
            // only when both its listener and handler are set; after removal both fields are
            // nulled, so a repeat pass skips this block.
            synchronized (trackSelector.lock) {
                if (sdkInt >= 32) {
                    SpatializerHolder spatializerHolder = trackSelector.spatializerHolder;
                    if (spatializerHolder != null) {
                        SpatializerListener spatializerListener = (SpatializerListener) spatializerHolder.listener;
                        if (spatializerListener != null && (Handler) spatializerHolder.handler != null) {
                            ((Spatializer) spatializerHolder.spatializer).removeOnSpatializerStateChangedListener(spatializerListener);
                            ((Handler) spatializerHolder.handler).removeCallbacksAndMessages(null);
                            spatializerHolder.handler = null;
                            spatializerHolder.listener = null;
                        }
                    }
                }
            }
            // These two fields are cleared outside the lock, after the spatializer step.
            trackSelector.listener = null;
            trackSelector.bandwidthEstimator = null;

            // Surface callbacks are removed before the owned Surface is released, and that Surface
            // is released only when one exists.
            player.removeSurfaceCallbacks();
            Surface surface = player.ownedSurface;
            if (surface != null) {
                surface.release();
                player.ownedSurface = null;
            }
            // Captions are reset to CaptionGroup.EMPTY rather than to null.
            player.currentCaptions = CaptionGroup.EMPTY;

            // Nulling the field makes onResume, onPause and a repeated onDestroy skip the player.
            exoPlayer = null;
            Log.d(TAG, "\u2705 ExoPlayer released");
        }
    }

    /** Read by the posted hide of the fullscreen button (TaskRunnable2 case 9). */
    public static boolean isFullscreenReady(VideoPlayerActivity activity) {
        // Reads the field directly, so activity must be non-null.
        return activity.isFullscreen;
    }

    /**
     * Gives static callers the button field; it is null if findViewById found no button, and
     * activity must be non-null.
     */
    public static Button getFullscreenButton(VideoPlayerActivity activity) {
        return activity.fullscreenButton;
    }

    /**
     * Closes the activity directly instead of calling super.onBackPressed(); onPause and onDestroy
     * then stop and release the player.
     */
    @Override
    public void onBackPressed() {
        finish();
    }
}
