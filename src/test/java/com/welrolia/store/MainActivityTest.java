package com.welrolia.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launchLoadsTheStoreUrl() {
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE)
                .edit().putString("store_url", "http://127.0.0.1:8080/").commit();
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertSame(activity, MainActivity.getInstance());
        assertEquals("http://127.0.0.1:8080/", shadowOf(MainActivity.webView(activity)).getLastLoadedUrl());
        // The first page's scripts find the bridge: it is added before the first load.
        assertNotNull(shadowOf(MainActivity.webView(activity)).getJavascriptInterface("Android"));
    }
}
