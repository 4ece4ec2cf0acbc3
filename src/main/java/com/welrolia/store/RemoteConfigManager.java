/*
 * Fetches a JSON config on a daemon background thread, then applies it on the UI thread. Applying
 * optionally loads the page the config names into the activity's WebView, and runs
 * RunnableSwitchTask with the update fields when the config's version_code is above the installed
 * versionCode. A failed fetch or unparsable body is logged and yields null, so nothing is applied.
 * tick and checkAndLoadPage differ only in whether the page is loaded.
 */
package com.welrolia.store;

import android.content.pm.PackageManager;
import android.util.Log;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import unnamed.RunnableSwitchTask;

/**
 * Reads the remote config, a JSON object at the "config_url" setting:
 * {"url": page to load, "version_code": latest version, "version_name", "update_url", "message",
 * "force_update"}. Every key may be left out.
 */
public final class RemoteConfigManager {
    private static final String TAG = "RemoteConfig";
    private final MainActivity activity;

    RemoteConfigManager(MainActivity activity) {
        this.activity = activity;
    }

    /** Checks the config in the background and offers the update it names. */
    public void tick() {
        check(false);
    }

    /** As tick(), and loads the page the config names (the store URL meanwhile and without one). */
    void checkAndLoadPage() {
        MainActivity.loadDefaultPage(activity);
        check(true);
    }

    private void check(boolean loadPage) {
        // Read on the calling thread before the fetch thread starts.
        String configUrl = activity.setting("config_url", R.string.config_url);
        Thread thread = new Thread(() -> {
            JSONObject config = fetch(configUrl);
            if (config != null) {
                activity.runOnUiThread(() -> apply(config, loadPage));
            }
        }, TAG);
        // A daemon thread does not keep the JVM from exiting.
        thread.setDaemon(true);
        thread.start();
    }

    private static JSONObject fetch(String configUrl) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(configUrl).openConnection();
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
                // A body that is not a JSON object throws here and is caught below, returning
                // null.
                return new JSONObject(out.toString("UTF-8"));
            } finally {
                connection.disconnect();
            }
        } catch (Exception e) {
            Log.w(TAG, "Remote config unavailable: " + e.getMessage());
            return null;
        }
    }

    private void apply(JSONObject config, boolean loadPage) {
        // The activity may have finished or lost its WebView while the fetch ran.
        if (activity.isFinishing() || MainActivity.webView(activity) == null) {
            return;
        }
        String page = config.optString("url");
        // optString gives "" for a missing key, so a config without "url" loads nothing.
        if (loadPage && !page.isEmpty() && !page.equals(MainActivity.webView(activity).getUrl())) {
            MainActivity.webView(activity).loadUrl(page);
        }
        // A missing version_code reads as 0 and never triggers. For example, 12 against installed
        // 11 runs the task.
        if (config.optLong("version_code") > installedVersion()) {
            new RunnableSwitchTask(activity, config.optString("version_name"), config.optString("update_url"),
                    config.optString("message"), config.optBoolean("force_update")).run();
        }
    }

    private long installedVersion() {
        try {
            return activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // Any positive version_code then counts as newer.
            return 0;
        }
    }
}
