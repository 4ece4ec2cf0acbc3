package com.welrolia.store;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.MainActivityCallback;

/** The store page's WebView jobs, driven as the page and the WebView would. */
@RunWith(RobolectricTestRunner.class)
public class WebPageTest {
    private MainActivity activity;

    @Before
    public void setUp() {
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE)
                .edit().putString("store_url", "http://127.0.0.1:8080/").commit();
        activity = Robolectric.setupActivity(MainActivity.class);
    }

    @Test
    public void detectedVideoShowsTheFullscreenButton() {
        View button = activity.findViewById(R.id.video_fullscreen_button);
        new MainActivityCallback(activity, 0).onReceiveValue("true");
        assertEquals(View.VISIBLE, button.getVisibility());
        new MainActivityCallback(activity, 0).onReceiveValue("false");
        assertEquals(View.GONE, button.getVisibility());
    }
}
