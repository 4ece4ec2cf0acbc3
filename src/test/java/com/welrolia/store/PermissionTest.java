/*
 * Checks that after the notification permission is refused, granting it later from outside the app
 * reloads the store page and shows the success toast. Time moves only on the main looper, so the
 * reload must come from a check scheduled there.
 */
package com.welrolia.store;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Looper;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PermissionTest {
    @Test
    public void notificationsGrantedInSettingsAfterTheDenialReloadThePage() {
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE).edit()
                .putString("store_url", "http://127.0.0.1:9/").putString("config_url", "http://127.0.0.1:9/").commit();
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Request code 1 with a denial, as the system would report it.
        activity.onRequestPermissionsResult(1, new String[] {Manifest.permission.POST_NOTIFICATIONS},
                new int[] {PackageManager.PERMISSION_DENIED});
        // Loading about:blank marks the WebView, so a later reload of the store URL can be seen.
        MainActivity.webView(activity).loadUrl("about:blank");
        // Four seconds with the permission still denied reload nothing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals("about:blank", shadowOf(MainActivity.webView(activity)).getLastLoadedUrl());

        // Grants the permission directly, as turning it on in settings would.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Within 2 s of looper time the store URL is loaded again.
        assertEquals("http://127.0.0.1:9/", shadowOf(MainActivity.webView(activity)).getLastLoadedUrl());
        assertEquals("\u2705 \u0110\u00e3 c\u1ea5p quy\u1ec1n th\u00e0nh c\u00f4ng! App s\u1ebd ho\u1ea1t \u0111\u1ed9ng b\u00ecnh th\u01b0\u1eddng.",
                ShadowToast.getTextOfLatestToast());
    }
}
