package com.welrolia.store;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Toast;

import org.json.JSONArray;

import java.io.File;
import java.util.ArrayList;

import unnamed.ActivityTask;
import unnamed.DiskCacheManager;
import unnamed.NetworkOptimizer;

public class MainActivity extends Activity {
    private static final String TAG = "MainActivity";
    private static final int PERMISSIONS_REQUEST = 1;
    private static final long CACHE_LIMIT_BYTES = 50L * 1024 * 1024;
    private static final long CACHE_CHECK_INTERVAL_MS = 10 * 60 * 1000;
    private static MainActivity instance;

    private WebView webView;

    // Remote config, permissions and speed-ups
    private RemoteConfigManager remoteConfigManager;
    private final Handler permissionCheckHandler = new Handler(Looper.getMainLooper());
    private DiskCacheManager diskCacheManager;
    private final NetworkOptimizer networkOptimizer = new NetworkOptimizer();
    private long lastCacheOptimization;

    public static MainActivity getInstance() {
        return instance;
    }

    public static WebView webView(MainActivity activity) {
        return activity.webView;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        instance = this;
        webView = findViewById(R.id.webview);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setSupportMultipleWindows(true);
        remoteConfigManager = new RemoteConfigManager(this);
        diskCacheManager = new DiskCacheManager(this);
        checkRemoteConfigAndLoadPage(this);
        requestRuntimePermissions();
    }

    /** The store page: the "store_url" setting, or the default that the resources give. */
    private String storeUrl() {
        return setting("store_url", R.string.store_url);
    }

    /** A string of the "settings" preferences, or the default that the resources give. */
    String setting(String key, int defaultRes) {
        return getSharedPreferences("settings", MODE_PRIVATE).getString(key, getString(defaultRes));
    }

    // -------------------------------------------------------------------------
    // Store page and remote config
    // -------------------------------------------------------------------------

    public static void loadDefaultPage(MainActivity a) {
        String url = a.storeUrl();
        Log.d(TAG, "Loading store page: " + url);
        a.webView.loadUrl(url);
    }

    public static void loadDefaultPage2(MainActivity a) {
        loadDefaultPage(a);
    }

    public static RemoteConfigManager remoteConfigManager(MainActivity a) {
        return a.remoteConfigManager;
    }

    public static void checkRemoteConfigAndLoadPage(MainActivity a) {
        a.remoteConfigManager.checkAndLoadPage();
    }

    public static void checkRemoteConfigAndLoadPageFor(MainActivity a) {
        checkRemoteConfigAndLoadPage(a);
    }

    /** Offers the update to version at url; a forced update can't be put off. */
    public static void showUpdateAvailableDialog(MainActivity a, String version, String url, String message, boolean force) {
        if (a.isFinishing()) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(a)
                .setTitle("C\u00f3 phi\u00ean b\u1ea3n m\u1edbi " + version)
                .setMessage(message)
                .setCancelable(!force)
                .setPositiveButton("C\u1eadp nh\u1eadt", (dialog, which) -> {
                    try {
                        a.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    } catch (Exception e) {
                        Toast.makeText(a, "Kh\u00f4ng m\u1edf \u0111\u01b0\u1ee3c: " + url, Toast.LENGTH_LONG).show();
                    }
                });
        if (!force) {
            builder.setNegativeButton("\u0110\u1ec3 sau", null);
        }
        builder.show();
    }

    // -------------------------------------------------------------------------
    // Runtime permissions
    // -------------------------------------------------------------------------

    private void requestRuntimePermissions() {
        if (Build.VERSION.SDK_INT < 33) {
            runOnUiThread(new ActivityTask(this, new ArrayList<String>(), 1));
            return;
        }
        ArrayList<String> missing = new ArrayList<>();
        for (String permission : new String[] {Manifest.permission.POST_NOTIFICATIONS,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_MEDIA_AUDIO}) {
            if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (!missing.isEmpty()) {
            requestPermissions(missing.toArray(new String[0]), PERMISSIONS_REQUEST);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        ArrayList<String> granted = new ArrayList<>();
        for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                granted.add(permissions[i]);
            }
        }
        runOnUiThread(new ActivityTask(this, granted, 0));
    }

    public static boolean hasNotificationPermission(MainActivity a) {
        return Build.VERSION.SDK_INT < 33
                || a.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED;
    }

    public static Handler permissionCheckHandler(MainActivity a) {
        return a.permissionCheckHandler;
    }

    /** The user granted notifications in Settings: stop polling. */
    public static void onNotificationPermissionGranted(MainActivity a) {
        a.permissionCheckHandler.removeCallbacksAndMessages(null);
        Log.d(TAG, "Notification permission granted");
    }

    /** Handles the granted part of a permission request; media access that is missing is told. */
    public static void handleMediaPermissionsResult(MainActivity a, ArrayList granted) {
        Log.d(TAG, "Permissions granted: " + granted);
        if (Build.VERSION.SDK_INT >= 33 && !granted.contains(Manifest.permission.READ_MEDIA_IMAGES)
                && a.checkSelfPermission(Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED) {
            Toast.makeText(a, "\u26a0\ufe0f Ch\u01b0a c\u00f3 quy\u1ec1n truy c\u1eadp \u1ea3nh/video", Toast.LENGTH_SHORT).show();
        }
    }

    /** Below API 33: adds the storage permissions not yet granted to the list and requests them. */
    public static void invokeCheckAndRequestLegacyStoragePermissions(MainActivity a, ArrayList permissions) {
        if (Build.VERSION.SDK_INT <= 28) {
            permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (Build.VERSION.SDK_INT <= 32) {
            permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        permissions.removeIf(p -> a.checkSelfPermission((String) p) == PackageManager.PERMISSION_GRANTED);
        if (!permissions.isEmpty()) {
            a.requestPermissions((String[]) permissions.toArray(new String[0]), PERMISSIONS_REQUEST);
        }
    }

    // -------------------------------------------------------------------------
    // Browsing speed-ups
    // -------------------------------------------------------------------------

    /** At most every ten minutes: drops week-old cache files, then the oldest past the limit. */
    public static void optimizeCachePeriodically2(MainActivity a) {
        long now = System.currentTimeMillis();
        if (now - a.lastCacheOptimization < CACHE_CHECK_INTERVAL_MS) {
            return;
        }
        a.lastCacheOptimization = now;
        DiskCacheManager cache = a.diskCacheManager;
        cache.executor.execute(() -> {
            for (File dir : new File[] {cache.webCacheDir, cache.imageCacheDir}) {
                DiskCacheManager.deleteOlderThan(dir, now);
                long excess = DiskCacheManager.directorySize(dir) - CACHE_LIMIT_BYTES;
                if (excess > 0) {
                    DiskCacheManager.trimToSize(dir, excess);
                }
            }
        });
    }

    /** Warms up the page's host and prefetches the first links to the same host. */
    public static void prefetchPageLinks2(MainActivity a, WebView view) {
        a.networkOptimizer.warmUp(view.getUrl());
        view.evaluateJavascript("(function(){var o=[];document.querySelectorAll('a[href]').forEach(function(l){"
                + "if(l.host==location.host&&o.length<5&&o.indexOf(l.href)<0)o.push(l.href)});return o})()", result -> {
                    try {
                        JSONArray links = new JSONArray(result);
                        for (int i = 0; i < links.length(); i++) {
                            a.networkOptimizer.prefetch(links.getString(i));
                        }
                    } catch (Exception e) {
                        Log.d("NetworkOptimizer", "No links to prefetch: " + e.getMessage());
                    }
                });
    }

    @Override
    protected void onDestroy() {
        if (instance == this) {
            instance = null;
        }
        permissionCheckHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
