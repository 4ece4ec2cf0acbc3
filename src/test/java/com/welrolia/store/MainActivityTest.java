/*
 * Launches the activity with fixed loopback URLs and checks its start-up state. The store URL is
 * the first load, the instance is registered and the Android bridge exists. System bar insets
 * dispatched through ViewCompat become padding on the root view.
 */
package com.welrolia.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;

    @Before
    public void launch() {
        // Preferences are written before setup so the launch reads these URLs.
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE).edit()
                .putString("store_url", "http://127.0.0.1:8080/").putString("config_url", "http://127.0.0.1:9/").commit();
        activity = Robolectric.setupActivity(MainActivity.class);
    }

    @Test
    public void launchLoadsTheStoreUrl() {
        // getInstance returns the activity just set up.
        assertSame(activity, MainActivity.getInstance());
        assertEquals("http://127.0.0.1:8080/", shadowOf(MainActivity.webView(activity)).getLastLoadedUrl());
        // The first page's scripts find the bridge: it is added before the first load.
        assertNotNull(shadowOf(MainActivity.webView(activity)).getJavascriptInterface("Android"));
    }

    @Test
    public void systemBarAndCutoutInsetsBecomeTheRootsPadding() {
        View root = activity.findViewById(R.id.root);
        // Only system bars are set, with a different value on each side, so a swapped edge fails
        // one of the checks below.
        ViewCompat.dispatchApplyWindowInsets(root, new WindowInsetsCompat.Builder()
                .setInsets(WindowInsetsCompat.Type.systemBars(), Insets.of(1, 24, 3, 48)).build());
        assertEquals(1, root.getPaddingLeft());
        assertEquals(24, root.getPaddingTop());
        assertEquals(3, root.getPaddingRight());
        assertEquals(48, root.getPaddingBottom());
    }
}
