/*
 * Robolectric tests for how MainActivity drives its WebView. setUp stores the store and config
 * URLs in the settings preferences before the activity is built. It then takes the WebView, its
 * WebViewClient and its WebChromeClient from the activity and the WebView's shadow. visit()
 * imitates a navigation by calling the client callbacks by hand, so the tests can call the client
 * and chrome exactly as a real WebView would. They check when the "Android" JavaScript bridge is
 * added or removed, user agent swaps, HLS links handing off to VideoPlayerActivity, offline and
 * 403 handling, permission dialogs, custom-view fullscreen and the timed video check.
 */
package com.welrolia.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import java.io.ByteArrayInputStream;
import java.time.Duration;
import java.util.Collections;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import unnamed.WebAppInterface;

/** The store page's WebView jobs, driven as the page and the WebView would. */
@RunWith(RobolectricTestRunner.class)
public class WebPageTest {
    /**
     * Rebuilt by setUp before each test; client and chrome are the callbacks the activity
     * installed, read from the WebView's shadow.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private WebView webView;
    private WebViewClient client;
    private WebChromeClient chrome;

    @Before
    public void setUp() {
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE)
                .edit().putString("store_url", "http://127.0.0.1:8080/").putString("config_url", "http://127.0.0.1:9/").commit();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // webView and webAppInterface are static accessors on MainActivity that take the activity
        // instance.
        webView = MainActivity.webView(activity);
        client = shadowOf(webView).getWebViewClient();
        chrome = shadowOf(webView).getWebChromeClient();
    }

    /**
     * Robolectric's WebView records loadUrl but runs no page and fires no client callbacks, so the
     * start and finish callbacks are called by hand in load order, with a null favicon.
     */
    private void visit(String url) {
        webView.loadUrl(url);
        client.onPageStarted(webView, url, null);
        client.onPageFinished(webView, url);
    }

    @Test
    public void ownSitePageGetsTheBridgeAndScripts() {
        // A page on appstore.example counts as the store's own site: the bridge must exist, be
        // registered under the name Android, and be the very object the activity holds.
        visit("https://appstore.example/apps");
        WebAppInterface bridge = MainActivity.webAppInterface(activity);
        assertNotNull(bridge);
        assertSame(bridge, shadowOf(webView).getJavascriptInterface("Android"));
        // The log check shows that the blob shim script was injected again during the visit.
        assertTrue(ShadowLog.getLogsForTag("MainActivity").stream()
                .anyMatch(log -> log.msg.startsWith("📤 Blob shim re-injected")));
    }

    @Test
    public void youTubeAndGoogleSignInDropTheBridgeAndSwitchTheUserAgent() {
        // The agent read before any visit is the app's custom one; YouTube must replace it, and
        // returning to the store must restore exactly that string.
        String custom = webView.getSettings().getUserAgentString();
        // The store is visited first so that there is a bridge for YouTube to drop.
        visit("https://appstore.example/");
        visit("https://www.youtube.com/watch?v=1");
        assertNull(shadowOf(webView).getJavascriptInterface("Android"));
        assertNull(MainActivity.webAppInterface(activity));
        assertNotEquals(custom, webView.getSettings().getUserAgentString());

        // Back on the store page, the custom agent and the bridge both come back; the Google
        // sign-in page then drops the bridge again.
        visit("https://appstore.example/");
        assertEquals(custom, webView.getSettings().getUserAgentString());
        assertNotNull(shadowOf(webView).getJavascriptInterface("Android"));
        visit("https://accounts.google.com/signin/v2");
        assertNull(shadowOf(webView).getJavascriptInterface("Android"));
    }

    @Test
    public void pageOutsideTheStoreGetsNoBridge() {
        // Leaving for an outside host removes the bridge from both the WebView and the activity;
        // the store_url host and port from setUp bring it back, even over plain http.
        visit("https://appstore.example/");
        visit("https://news.example/article");
        assertNull(shadowOf(webView).getJavascriptInterface("Android"));
        assertNull(MainActivity.webAppInterface(activity));
        visit("http://127.0.0.1:8080/apps");
        assertNotNull(shadowOf(webView).getJavascriptInterface("Android"));
    }

    @Test
    public void hlsLinkOpensTheVideoPlayer() {
        // Returning true keeps the WebView from loading the .m3u8 itself. The next started intent
        // must target VideoPlayerActivity with the URL, the fixed title Playing, and exactly the
        // NEW_TASK and CLEAR_TOP flags, no others.
        assertTrue(client.shouldOverrideUrlLoading(webView, "https://cdn.example/live/index.m3u8"));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoPlayerActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("https://cdn.example/live/index.m3u8", intent.getStringExtra("video_url"));
        assertEquals("Playing", intent.getStringExtra("video_title"));
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP, intent.getFlags());
    }

    @Test
    public void connectionErrorShowsTheOfflinePageAndForbiddenRetriesWithTheDefaultAgent() {
        // A host-lookup failure must make the activity load offline HTML through
        // loadDataWithBaseURL; only the No Internet text is checked.
        client.onReceivedError(webView, WebViewClient.ERROR_HOST_LOOKUP, "net::ERR_NAME_NOT_RESOLVED", "https://appstore.example/");
        assertTrue(shadowOf(webView).getLastLoadDataWithBaseURL().data.contains("No Internet"));

        String custom = webView.getSettings().getUserAgentString();
        // A main-frame 403 must cause exactly one reload and leave a user agent different from the
        // custom one read just before.
        client.onReceivedHttpError(webView, mainFrameRequest("https://appstore.example/"),
                new WebResourceResponse("text/html", "UTF-8", 403, "Forbidden", Collections.emptyMap(), new ByteArrayInputStream(new byte[0])));
        assertEquals(1, shadowOf(webView).getReloadInvocations());
        assertNotEquals(custom, webView.getSettings().getUserAgentString());
    }

    @Test
    public void webPermissionRequestIsAnsweredFromItsDialog() {
        // Each request is answered only after its dialog button is clicked and the main looper is
        // idled, in case the answer is posted. Positive must grant and negative must deny.
        Request granted = new Request();
        chrome.onPermissionRequest(granted);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("granted", granted.answer);

        Request denied = new Request();
        chrome.onPermissionRequest(denied);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("denied", denied.answer);
    }

    @Test
    public void customViewEntersAndLeavesFullscreenAndRestoresTheLock() {
        View video = new View(activity);
        boolean[] hidden = {false};
        // The callback sets a flag, so the test can see that onHideCustomView calls it.
        chrome.onShowCustomView(video, () -> hidden[0] = true);
        assertSame(video, MainActivity.getCustomView(activity));
        // Showing the custom view attaches it to a parent and hides the WebView. The requested
        // orientation becomes 4 and must stay 4 after a window-focus change and an idle.
        assertNotNull(video.getParent());
        assertEquals(View.GONE, webView.getVisibility());
        assertEquals(4, activity.getRequestedOrientation());
        activity.onWindowFocusChanged(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, activity.getRequestedOrientation());

        // Hiding calls the callback, clears the custom view, shows the WebView again and requests
        // orientation 1. The exiting flag stays set until the looper has run for a second; only
        // then is the video view detached and the flag cleared.
        chrome.onHideCustomView();
        assertTrue(hidden[0]);
        assertNull(MainActivity.getCustomView(activity));
        assertEquals(View.VISIBLE, webView.getVisibility());
        assertEquals(1, activity.getRequestedOrientation());
        assertTrue(MainActivity.isExitingFullscreen(activity));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(video.getParent());
        assertFalse(MainActivity.isExitingFullscreen(activity));
    }

    @Test
    public void videoDetectedAfterAPauseShowsTheFullscreenButton() {
        View button = activity.findViewById(R.id.video_fullscreen_button);
        // After a pause and resume, two seconds of looper time must evaluate a script that reads
        // offsetWidth. Its callback gets the result as a string, and "true" shows the fullscreen
        // button.
        visit("https://appstore.example/watch");
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(shadowOf(webView).getLastEvaluatedJavascript().contains("offsetWidth"));
        shadowOf(webView).getLastEvaluatedJavascriptCallback().onReceiveValue("true");
        assertEquals(View.VISIBLE, button.getVisibility());
        // The latest callback after another two seconds answers "false", and that must hide the
        // button again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        shadowOf(webView).getLastEvaluatedJavascriptCallback().onReceiveValue("false");
        assertEquals(View.GONE, button.getVisibility());
    }

    /**
     * A request with fixed answers: main frame, not a redirect, no gesture, GET, no headers; only
     * its URL comes from the caller.
     */
    private static WebResourceRequest mainFrameRequest(String url) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }

    /** A page's request for the camera. */
    private static final class Request extends PermissionRequest {
        /**
         * Null until grant or deny is called; it records which one was called and ignores the
         * resources passed to grant.
         */
        String answer;

        @Override public Uri getOrigin() { return Uri.parse("https://appstore.example/"); }
        @Override public String[] getResources() { return new String[] {PermissionRequest.RESOURCE_VIDEO_CAPTURE}; }
        @Override public void grant(String[] resources) { answer = "granted"; }
        @Override public void deny() { answer = "denied"; }
    }
}
