/*
 * Launches the app as a launcher would, under Robolectric, with its log sent to standard output.
 * The store.url system property chooses the server, and the config is fetched from config.json
 * beside it.
 */
package com.welrolia.store;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** The start command (README): launches the app as the launcher would, under Robolectric, and prints its log. */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        // Sends Log output to stdout.
        ShadowLog.stream = System.out;
        Context context = RuntimeEnvironment.getApplication();
        // Falls back to loopback port 8080 when the property is unset.
        String store = System.getProperty("store.url", "http://127.0.0.1:8080/");
        context.getSharedPreferences("settings", Context.MODE_PRIVATE).edit()
                .putString("store_url", store).putString("config_url", store + "config.json").commit();
        // Resolves the launcher activity from the manifest instead of naming a class.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> activity =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Robolectric.buildActivity(activity, launch).setup();
        // Five seconds of looper time let start-up posts and network results run before the test
        // returns.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    }
}
