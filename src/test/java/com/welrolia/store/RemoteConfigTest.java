/*
 * Serves a remote config from a local HttpServer and launches the activity with its URL. A
 * version_code of 99 shows an update dialog with the config's message. The config's url replaces
 * the page the WebView loads. A further tick of the remote config manager while the dialog shows
 * must not stack a second dialog.
 */
package com.welrolia.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Looper;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class RemoteConfigTest {
    private HttpServer server;
    private String base;

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/config.json", exchange -> {
            // base is read when a request arrives, after it has been set below.
            byte[] body = ("{\"url\":\"" + base + "page\",\"version_code\":99,\"version_name\":\"9.9\","
                    + "\"update_url\":\"" + base + "app.apk\",\"message\":\"New\"}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    /**
     * Preferences are written before setup so the launch reads these URLs.
     */
    private MainActivity launch(String configUrl) {
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE).edit()
                .putString("store_url", base).putString("config_url", configUrl).commit();
        return Robolectric.setupActivity(MainActivity.class);
    }

    /**
     * Unlike the runUntil helpers elsewhere this never fails; it returns on success or at the
     * deadline, and callers assert for themselves.
     */
    private static void runMainLooperFor(long ms, java.util.function.BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + ms; System.currentTimeMillis() < end && !done.getAsBoolean(); ) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void newerVersionShowsOneUpdateDialogAndTheNamedPageLoads() throws Exception {
        MainActivity activity = launch(base + "config.json");
        // The config arrives over HTTP, so this polls for up to 5 s for the dialog.
        runMainLooperFor(5000, () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("New", shadowOf(dialog).getMessage().toString());
        // The loaded URL is the config's url, not the store_url preference.
        assertEquals(base + "page", shadowOf(MainActivity.webView(activity)).getLastLoadedUrl());
        // Another tick while the dialog shows opens no second one on top.
        MainActivity.remoteConfigManager(activity).tick();
        // Waits up to 2 s for a second dialog; the assertion below needs none to appear.
        runMainLooperFor(2000, () -> ShadowDialog.getShownDialogs().size() > 1);
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }
}
