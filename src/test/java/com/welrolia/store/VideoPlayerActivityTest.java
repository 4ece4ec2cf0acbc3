/*
 * Robolectric tests for VideoPlayerActivity. start() builds the activity from an intent carrying a
 * video URL and a title, and returns the controller so a test can drive later lifecycle steps.
 * player() reads the player back from the player_view and casts it to PageState, so tests can
 * inspect its media item, playback state, playWhenReady flag and listeners. Each test starts a
 * fresh activity and reads the latest toast, the requested orientation or view visibility right
 * after the step it checks.
 */
package com.welrolia.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import com.google.android.exoplayer2.ui.PlayerView;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import unnamed.ListenerEvent;
import unnamed.PageState;

@RunWith(RobolectricTestRunner.class)
public class VideoPlayerActivityTest {
    /**
     * The accepted stream URL, an .m3u8 playlist; the test that expects a rejection uses an .mp4
     * URL instead.
     */
    private static final String HLS = "https://cdn.example/live/master.m3u8";

    /**
     * setup() runs create, start, postCreate, resume and visible in one call, so the activity has
     * already read its intent before the controller is returned.
     */
    private static ActivityController<VideoPlayerActivity> start(String url) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoPlayerActivity.class)
                .putExtra("video_url", url).putExtra("video_title", "Playing");
        return Robolectric.buildActivity(VideoPlayerActivity.class, intent).setup();
    }

    /**
     * The cast throws ClassCastException if the view holds any other player type, which makes a
     * wrong player fail the test at once.
     */
    private static PageState player(VideoPlayerActivity activity) {
        return (PageState) ((PlayerView) activity.findViewById(R.id.player_view)).getPlayer();
    }

    @Test
    public void hlsUrlIsPreparedAndPlayedAndAnErrorIsShown() {
        PageState player = player(start(HLS).get());
        // The media item must carry exactly the intent's URL, compared as a parsed Uri.
        assertEquals(Uri.parse(HLS), player.mediaItem.localConfiguration.uri);
        // Right after setup, with no user action, the playback state must already be 2 and
        // playWhenReady true.
        assertEquals(2, player.playbackState.playbackState);
        assertTrue(player.getPlayWhenReady());
        // Event 10 with a ListenerEvent built from 5 goes through the player's listeners; the
        // activity must answer with a toast holding the expected error text.
        player.listeners.sendEvent(10, new ListenerEvent(5));
        assertEquals("L\u1ed7i ph\u00e1t video: Player release timed out.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void missingOrNonHlsUrlFinishesWithItsMessage() {
        // Each toast is read straight after its own start, so the second check sees the second
        // message: a null URL and a non-HLS URL each finish the activity with a different text.
        assertTrue(start(null).get().isFinishing());
        assertEquals("Kh\u00f4ng c\u00f3 URL video \u0111\u1ec3 ph\u00e1t", ShadowToast.getTextOfLatestToast());
        assertTrue(start("https://cdn.example/clip.mp4").get().isFinishing());
        assertEquals("URL kh\u00f4ng ph\u1ea3i video HLS", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void fullscreenButtonTurnsLandscapeHidesAfterTwoSecondsAndATapShowsIt() {
        VideoPlayerActivity activity = start(HLS).get();
        Button button = activity.findViewById(R.id.fullscreen_button);
        // The button's starting label, checked before any click.
        assertEquals("\u26f6", button.getText().toString());
        button.performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
        // The AND keeps only the fullscreen bit of the decor view's system UI flags, so the check
        // ignores the other flags.
        assertNotEquals(0, activity.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_FULLSCREEN);
        // After 1999 ms on the main looper the button is still visible, and one more millisecond
        // hides it, so the hide delay is exactly 2000 ms from the click.
        ShadowLooper.idleMainLooper(1999, TimeUnit.MILLISECONDS);
        assertEquals(View.VISIBLE, button.getVisibility());
        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
        assertEquals(View.GONE, button.getVisibility());
        // A click on the player view brings the hidden button back at once, with no looper time
        // passing.
        activity.findViewById(R.id.player_view).performClick();
        assertEquals(View.VISIBLE, button.getVisibility());
    }

    @Test
    public void pauseAndResumeFlipPlayWhenReadyAndDestroyReleasesThePlayer() {
        ActivityController<VideoPlayerActivity> controller = start(HLS);
        PageState player = player(controller.get());
        // The same player object is checked across pause and resume, so the activity must reuse it
        // rather than build a new one.
        controller.pause();
        assertFalse(player.getPlayWhenReady());
        controller.resume();
        assertTrue(player.getPlayWhenReady());
        // Teardown runs in the order pause, stop, destroy; afterwards the player captured before
        // teardown must report state 1.
        controller.pause().stop().destroy();
        assertEquals(1, player.playbackState.playbackState);
    }
}
