/*
 * Hosts a store page in a WebView and runs everything around it: settings read once in onCreate,
 * runtime permissions, update prompts, orientation and fullscreen state, video autoplay, and
 * several download paths. Most members are static methods that take the activity as their first
 * argument, so the client, bridge and task classes can read and set its fields and call back into
 * it. Web downloads branch in invokeDownloadFile: blob: URLs go through the page bridge, APKs go
 * to DownloadManager, and other files are launched through DownloadLaunchTask, while the in-app
 * DownloadQueue's progress drives the panel. onCreate must run first, since it builds the views,
 * queue, blob thread and bridge the other methods use; onDestroy releases them.
 */
package com.welrolia.store;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.MimeTypeMap;
import android.webkit.URLUtil;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.PermissionResultTask;
import unnamed.DownloadLaunchTask;
import unnamed.BlobDownloadManager;
import unnamed.BlobMetaEvent;
import unnamed.BlobBridgeTask;
import unnamed.BridgeDownloadTask;
import unnamed.DiskCacheManager;
import unnamed.DownloadCompleteReceiver;
import unnamed.DownloadQueue;
import unnamed.DownloadQueueListener;
import unnamed.DownloadStartListener;
import unnamed.MainActivityTask;
import unnamed.ErrorLogger;
import unnamed.FileDownloader;
import unnamed.MainActivityCallback;
import unnamed.MainWebChromeClient;
import unnamed.MainWebViewClient;
import unnamed.MediaStoreHelper;
import unnamed.NetworkOptimizer;
import unnamed.StringResultCallback;
import unnamed.UiThreadCallback;
import unnamed.TaskRunnable3;
import unnamed.WebAppInterface;
import unnamed.WindowInsetsForwarder;

public class MainActivity extends Activity {
    private static final String TAG = "MainActivity";
    private static final int PERMISSIONS_REQUEST = 1;
    /**
     * Applied to each cache directory on its own: 50 × 1024 × 1024 = 52,428,800 bytes, so the web
     * and image caches together may hold up to twice that.
     */
    private static final long CACHE_LIMIT_BYTES = 50L * 1024 * 1024;
    /**
     * 10 × 60 × 1000 = 600,000 ms between cache passes; optimizeCachePeriodically returns early
     * inside that gap.
     */
    private static final long CACHE_CHECK_INTERVAL_MS = 10 * 60 * 1000;
    /**
     * Set as the WebView's user agent in onCreate; retryWithDifferentUserAgent compares against
     * it, so after one reset to the default it no longer matches and no further retry happens.
     */
    static final String USER_AGENT = "Mozilla/5.0 (Linux; Android 13; SM-G991B) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Mobile Safari/537.36";
    /** Page blob store, base64 reader, filename map and temp storage that the bridge tasks call. */
    private static final String BLOB_SHIM = "javascript:(function(){var s=window.__android_blob_store=window.__android_blob_store||{};"
            + "window.__real_filename_map=window.__real_filename_map||{};var t=window.__android_temp_storage=window.__android_temp_storage||{};"
            + "window.currentTempStorage=function(){return t;};"
            + "window.refreshBlobCapture=function(){if(URL.createObjectURL.__android)return;var o=URL.createObjectURL;"
            + "URL.createObjectURL=function(b){var u=o.call(URL,b);if(b instanceof Blob){s[u]=b;if(b.name)window.__real_filename_map[u]=b.name;}return u;};"
            + "URL.createObjectURL.__android=true;};window.refreshBlobCapture();"
            + "window.__android_get_blob_as_base64=function(u,n){var b=s[u];if(!b){Android.onBlobDownloadError('Blob not found: '+u);return;}"
            + "var r=new FileReader();r.onload=function(){var d=r.result;Android.onBlobDataReceived(d.substring(d.indexOf(',')+1),"
            + "n||window.__real_filename_map[u]||'download',b.type||'application/octet-stream',u,location.href);};"
            + "r.onerror=function(){Android.onBlobDownloadError('Blob read failed');};r.readAsDataURL(b);};})();";
    /**
     * Makes login and auth links and login forms open in the current frame; with multiple windows
     * enabled they could otherwise target a new window.
     */
    private static final String LOGIN_HELPER = "javascript:(function(){document.querySelectorAll('a[href*=login],a[href*=auth],form[action*=login]')"
            + ".forEach(function(e){e.target='_self';});})();";
    /**
     * Guarded by a window flag so injecting it again on the same page does nothing; the observer
     * reports only changes of the open state, so Android.onDownloadDialog gets alternating true
     * and false rather than one call per DOM mutation.
     */
    private static final String DOWNLOAD_DIALOG_LISTENER = "javascript:(function(){if(window.__android_dialog_listener)return;window.__android_dialog_listener=true;var last=false;"
            + "new MutationObserver(function(){var d=document.querySelector('dialog[open],[role=dialog]');var open=!!(d&&/download|t\u1ea3i/i.test(d.textContent));"
            + "if(open!==last){last=open;if(window.Android&&Android.onDownloadDialog)Android.onDownloadDialog(open);}})"
            + ".observe(document.documentElement,{childList:true,subtree:true,attributes:true});})();";
    /**
     * A video counts only when it has a non-zero layout box, so hidden players do not bring up the
     * fullscreen button; evaluateJavascript hands the boolean back as the text true or false.
     */
    private static final String DETECT_VIDEO = "(function(){var v=document.querySelector('video');return !!(v&&v.offsetWidth>0&&v.offsetHeight>0);})()";
    /**
     * Tries the standard fullscreen call first and falls back to the WebKit video-only call.
     */
    private static final String VIDEO_FULLSCREEN = "(function(){var v=document.querySelector('video');if(v){if(v.requestFullscreen)v.requestFullscreen();"
            + "else if(v.webkitEnterFullscreen)v.webkitEnterFullscreen();}})()";
    /** Starts the first video muted and returns its centre (CSS px) for a real tap. */
    private static final String AUTOPLAY_VIDEO = "(function(){var v=document.querySelector('video');if(!v)return null;v.muted=true;var p=v.play();"
            + "if(p&&p.catch)p.catch(function(){});var r=v.getBoundingClientRect();return {x:r.left+r.width/2,y:r.top+r.height/2};})()";
    /**
     * Points at the live activity so static callbacks without a reference, such as
     * handleTitleResult, can reach it; set in onCreate and cleared in onDestroy.
     */
    private static MainActivity instance;
    private static final String APK_MIME = "application/vnd.android.package-archive";

    private WebView webView;
    private WebAppInterface webAppInterface;
    private View videoFullscreenButton;
    /**
     * The main-thread handlers are kept apart so onPause can cancel video detection and
     * orientation work without touching permission polling, stale checks or the auto-download
     * timer.
     */
    private final Handler videoDetectionHandler = new Handler(Looper.getMainLooper());
    private final Handler orientationHandler = new Handler(Looper.getMainLooper());
    private boolean autoPlayEnabled;
    private boolean youtubeStealthMode;
    private boolean blobShimEnabled;
    /**
     * Final and true, so callForceLockOrientation keeps every non-tablet in portrait.
     */
    private final boolean phoneOrientationLocked = true;
    /**
     * Length of the auto-download window that enableAutoDownload opens after a tap.
     */
    private static final long AUTO_DOWNLOAD_WINDOW_MS = 10000L;
    private final Handler autoDownloadHandler = new Handler(Looper.getMainLooper());

    private boolean isPageLoading;
    /**
     * Set by onBackPressed right before goBack and cleared through resetBackNavigationFlag, so the
     * page callbacks can tell a back step from a new navigation.
     */
    private boolean isBackNavigation;
    private boolean onYouTubePage;
    private boolean onGoogleAuthPage;
    private boolean downloadDialogOpen;
    private String lastLoadedUrl;
    private int pageLoadCount;

    /**
     * Non-null while the page shows an HTML5 fullscreen view; checkAndLockOrientationFor and
     * handleDetectedVideo both back off while it is set.
     */
    private View customView;
    private WebChromeClient.CustomViewCallback customViewCallback;
    private boolean isHtml5Fullscreen;
    private boolean isVideoFullscreen;
    private boolean isExitingFullscreen;

    // Remote config, permissions and speed-ups
    private RemoteConfigManager remoteConfigManager;
    /**
     * Kept so a second update prompt is not stacked on one that is still showing.
     */
    private AlertDialog updateDialog;
    private final Handler permissionCheckHandler = new Handler(Looper.getMainLooper());
    private DiskCacheManager diskCacheManager;
    private final NetworkOptimizer networkOptimizer = new NetworkOptimizer();
    /**
     * Wall-clock time of the last cache pass; it starts at 0, so the first call runs.
     */
    private long lastCacheOptimization;

    // Blob saves
    private BlobDownloadManager advancedBlobManager;
    /**
     * True only inside the window opened by enableAutoDownload; disableAutoDownload clears it.
     */
    private boolean autoDownloadEnabled;
    private final Handler backgroundStaleCheckHandler = new Handler(Looper.getMainLooper());
    /** The blob bodies (BlobDataSaveTask, BridgeDownloadTask 5): a worker with a Looper for their toasts. */
    private Handler blobHandler;
    /**
     * One shared instance, so removeCallbacks in startStaleCheckIfNeeded can find and replace the
     * pending check.
     */
    private final MainActivityTask staleCheck = new MainActivityTask(this, 7);
    /** Blob URL to the size the page announced, kept across reloads. */
    private final Map<String, Long> blobSizes = new ConcurrentHashMap<>();
    /**
     * -1 means no DownloadManager download is tracked; cancelCurrentDownload checks for it before
     * calling remove.
     */
    private long currentDownloadId = -1L;
    private DownloadQueue downloadQueue;
    private View progressContainer;
    private CircularProgressView progressBar;
    private TextView downloadText;
    private TextView statusView;
    /**
     * Together with customDownloadActive it decides in refreshState whether the progress panel may
     * be hidden.
     */
    private boolean isBusy;
    private boolean customDownloadActive;

    /**
     * Returns null before onCreate and after onDestroy of the current activity.
     */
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
        // Settings are applied before any page loads: the store page needs JavaScript and DOM
        // storage, and the user agent holds from the first request.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setSupportMultipleWindows(true);
        settings.setUserAgentString(USER_AGENT);
        // These preferences are read once here; changes made later take effect on the next
        // onCreate.
        SharedPreferences prefs = getSharedPreferences("settings", MODE_PRIVATE);
        autoPlayEnabled = prefs.getBoolean("autoplay", false);
        youtubeStealthMode = prefs.getBoolean("youtube_stealth_mode", false);
        blobShimEnabled = prefs.getBoolean("blob_shim", true);
        // Insets reach applySafeInsets through WindowInsetsForwarder, which pads the root view.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.root), new WindowInsetsForwarder(this));
        videoFullscreenButton = findViewById(R.id.video_fullscreen_button);
        videoFullscreenButton.setOnClickListener(v -> webView.evaluateJavascript(VIDEO_FULLSCREEN, null));
        remoteConfigManager = new RemoteConfigManager(this);
        diskCacheManager = new DiskCacheManager(this);
        progressContainer = findViewById(R.id.progress_container);
        progressBar = findViewById(R.id.download_progress);
        downloadText = findViewById(R.id.download_text);
        statusView = findViewById(R.id.status_text);
        downloadQueue = new DownloadQueue(this);
        // The listener is attached before the WebView gets its download listener on the next line,
        // so the queue is ready to report before any download can start.
        downloadQueue.listener = new DownloadQueueListener(this);
        webView.setDownloadListener(new DownloadStartListener(this));
        advancedBlobManager = new BlobDownloadManager(this);
        // A dedicated thread with its own Looper runs blob work off the UI thread; onDestroy quits
        // it.
        HandlerThread blobThread = new HandlerThread("blob");
        blobThread.start();
        blobHandler = new Handler(blobThread.getLooper());
        webAppInterface = new WebAppInterface(this, this);
        // The bridge is registered under the name Android before any page loads, since the
        // injected scripts call it by that name.
        webView.addJavascriptInterface(webAppInterface, "Android");
        webView.setWebViewClient(new MainWebViewClient(0, this));
        webView.setWebChromeClient(new MainWebChromeClient(this));
        // The page loads once the WebView is attached (MainActivityTask 12 retries until then).
        new Handler(Looper.getMainLooper()).post(new MainActivityTask(this, 12));
        // Permissions are requested on every creation; only the ones still missing reach the
        // system dialog.
        requestRuntimePermissions();
    }

    /** The store page: the "store_url" setting, or the default that the resources give. */
    public String storeUrl() {
        return setting("store_url", R.string.store_url);
    }

    /** A string of the "settings" preferences, or the default that the resources give. */
    String setting(String key, int defaultRes) {
        // The preference file and the resource default are read on each call, so a changed
        // store_url applies on the next load without a restart.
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

    public static RemoteConfigManager remoteConfigManager(MainActivity a) {
        return a.remoteConfigManager;
    }

    public static void checkRemoteConfigAndLoadPage(MainActivity a) {
        a.remoteConfigManager.checkAndLoadPage();
    }

    /** Offers the update to version at url; a forced update can't be put off. */
    public static void showUpdateAvailableDialog(MainActivity a, String version, String url, String message, boolean force) {
        // Skips a finishing activity and a prompt already on screen; && binds tighter than ||, so
        // a dismissed dialog still held in updateDialog does not block a new one.
        if (a.isFinishing() || a.updateDialog != null && a.updateDialog.isShowing()) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(a)
                .setTitle("C\u00f3 phi\u00ean b\u1ea3n m\u1edbi " + version)
                .setMessage(message)
                .setCancelable(!force)
                .setPositiveButton("C\u1eadp nh\u1eadt", (dialog, which) -> {
                    // A URL no app can open lands in the catch and shows a toast instead of
                    // crashing.
                    try {
                        a.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    } catch (Exception e) {
                        Toast.makeText(a, "Kh\u00f4ng m\u1edf \u0111\u01b0\u1ee3c: " + url, Toast.LENGTH_LONG).show();
                    }
                });
        if (!force) {
            builder.setNegativeButton("\u0110\u1ec3 sau", null);
        }
        // Kept for the duplicate check at the top of this method.
        a.updateDialog = builder.show();
    }

    // -------------------------------------------------------------------------
    // Runtime permissions
    // -------------------------------------------------------------------------

    private void requestRuntimePermissions() {
        // Below API 33 none of the four permissions exists at runtime, so PermissionResultTask
        // gets an empty list in its mode 1 instead.
        if (Build.VERSION.SDK_INT < 33) {
            runOnUiThread(new PermissionResultTask(this, new ArrayList<String>(), 1));
            return;
        }
        // The list is mutable because requestMissingPermissions removes granted entries in place.
        requestMissingPermissions(this, new ArrayList<>(Arrays.asList(Manifest.permission.POST_NOTIFICATIONS,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_MEDIA_AUDIO)));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        ArrayList<String> granted = new ArrayList<>();
        // Bounded by both arrays; a cancelled request can arrive with empty arrays, giving an
        // empty granted list.
        for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                granted.add(permissions[i]);
            }
        }
        // The full granted list goes to PermissionResultTask first; the reload choice below takes
        // one branch only, with notifications winning when several are granted together.
        runOnUiThread(new PermissionResultTask(this, granted, 0));
        // The page loads again after a grant: 0 after notifications, 3 after storage, 1 after others.
        if (granted.contains(Manifest.permission.POST_NOTIFICATIONS)) {
            runOnUiThread(new MainActivityTask(this, 0));
        } else if (granted.contains(Manifest.permission.READ_EXTERNAL_STORAGE) || granted.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            runOnUiThread(new MainActivityTask(this, 3));
        } else if (!granted.isEmpty()) {
            runOnUiThread(new MainActivityTask(this, 1));
        }
        // If notifications are still missing, a check is scheduled 2 s later on
        // permissionCheckHandler, which onNotificationPermissionGranted and onDestroy clear.
        if (!hasNotificationPermission(this)) {
            // A grant made later in Settings is seen by polling.
            permissionCheckHandler.postDelayed(new MainActivityTask(this, 5), 2000);
        }
    }

    public static boolean hasNotificationPermission(MainActivity a) {
        // Below API 33 notifications need no runtime grant, so the answer is true without a check.
        return Build.VERSION.SDK_INT < 33
                || a.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED;
    }

    public static Handler permissionCheckHandler(MainActivity a) {
        return a.permissionCheckHandler;
    }

    /** The user granted notifications in Settings: polling stops and the page loads again. */
    public static void onNotificationPermissionGranted(MainActivity a) {
        // Clears every pending check, not only the next one, so no further poll fires after the
        // grant.
        a.permissionCheckHandler.removeCallbacksAndMessages(null);
        a.runOnUiThread(new MainActivityTask(a, 2));
    }

    /** Puts the bridge back on the page and its download helpers in it. */
    public static void refreshWebAppInterfaces(MainActivity a) {
        // Does nothing before a bridge exists; otherwise the same object is registered again under
        // Android and its download scripts are injected into the current page.
        if (a.webAppInterface != null) {
            a.webView.removeJavascriptInterface("Android");
            a.webView.addJavascriptInterface(a.webAppInterface, "Android");
            a.webAppInterface.injectDownloadScriptsFromActivity();
        }
    }

    /** Handles the granted part of a permission request; media access that is missing is told. */
    public static void handleMediaPermissionsResult(MainActivity a, ArrayList granted) {
        Log.d(TAG, "Permissions granted: " + granted);
        // Warns only when images were neither granted in this result nor earlier, so a prior grant
        // does not trigger the toast.
        if (Build.VERSION.SDK_INT >= 33 && !granted.contains(Manifest.permission.READ_MEDIA_IMAGES)
                && a.checkSelfPermission(Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED) {
            Toast.makeText(a, "\u26a0\ufe0f Ch\u01b0a c\u00f3 quy\u1ec1n truy c\u1eadp \u1ea3nh/video", Toast.LENGTH_SHORT).show();
        }
    }

    /** Below API 33: adds the storage permissions not yet granted to the list and requests them. */
    public static void invokeCheckAndRequestLegacyStoragePermissions(MainActivity a, ArrayList permissions) {
        // Example: on API 28 write and read are both added; on API 30 only read; on API 33
        // neither, and the list passes through unchanged.
        if (Build.VERSION.SDK_INT <= 28) {
            permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (Build.VERSION.SDK_INT <= 32) {
            permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        requestMissingPermissions(a, permissions);
    }

    /** Requests those of the permissions that are not granted yet, if any. */
    private static void requestMissingPermissions(MainActivity a, ArrayList permissions) {
        // Mutates the caller's list; if everything is already granted no dialog appears and
        // onRequestPermissionsResult is not called.
        permissions.removeIf(p -> a.checkSelfPermission((String) p) == PackageManager.PERMISSION_GRANTED);
        if (!permissions.isEmpty()) {
            // All requests share code 1; onRequestPermissionsResult does not look at the code.
            a.requestPermissions((String[]) permissions.toArray(new String[0]), PERMISSIONS_REQUEST);
        }
    }

    // -------------------------------------------------------------------------
    // Browsing speed-ups
    // -------------------------------------------------------------------------

    /** At most every ten minutes: drops week-old cache files, then the oldest past the limit. */
    public static void optimizeCachePeriodically(MainActivity a) {
        long now = System.currentTimeMillis();
        // Example: a call 5 min after the last pass returns here, one 11 min after it runs. The
        // check and the timestamp update happen on the calling thread before the work is queued.
        if (now - a.lastCacheOptimization < CACHE_CHECK_INTERVAL_MS) {
            return;
        }
        a.lastCacheOptimization = now;
        DiskCacheManager cache = a.diskCacheManager;
        // Deletion and size scans run on the cache manager's executor, keeping file I/O off the
        // caller's thread.
        cache.executor.execute(() -> {
            for (File dir : new File[] {cache.webCacheDir, cache.imageCacheDir}) {
                // Old files go first so the size measured next already excludes them.
                DiskCacheManager.deleteOlderThan(dir, now);
                // Example: a directory at 70 MiB gives 73,400,320 − 52,428,800 = 20,971,520 bytes
                // of excess, which trimToSize removes; at 40 MiB the excess is negative and
                // nothing is trimmed.
                long excess = DiskCacheManager.directorySize(dir) - CACHE_LIMIT_BYTES;
                if (excess > 0) {
                    DiskCacheManager.trimToSize(dir, excess);
                }
            }
        });
    }

    /** Warms up the page's host and prefetches the first links to the same host. */
    public static void prefetchPageLinks(MainActivity a, WebView view) {
        a.networkOptimizer.warmUp(view.getUrl());
        // The script returns at most five distinct same-host hrefs as JSON array text, which
        // evaluateJavascript delivers to the callback on the UI thread.
        view.evaluateJavascript("(function(){var o=[];document.querySelectorAll('a[href]').forEach(function(l){"
                + "if(l.host==location.host&&o.length<5&&o.indexOf(l.href)<0)o.push(l.href)});return o})()", result -> {
                    try {
                        // A result that is not an array, such as null, fails to parse and is only
                        // logged; links prefetched before a bad entry stay prefetched.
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
    public void onBackPressed() {
        // The flag is set before goBack so page callbacks fired by the back step can read it; with
        // no history the activity handles back itself.
        if (webView != null && webView.canGoBack()) {
            isBackNavigation = true;
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Orientation work is posted again on every resume because onPause cleared
        // orientationHandler.
        orientationHandler.post(new TaskRunnable3(this, orientationHandler, 3, false));
        // Detection starts only once a page has loaded; before the first load getUrl is null.
        if (webView.getUrl() != null) {
            startVideoDetection(this);
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            // Orientation is applied again each time the window regains focus, for example after a
            // dialog or the permission prompt closes.
            orientationHandler.post(new MainActivityTask(this, 9));
        }
    }

    @Override
    protected void onPause() {
        // Both scripts finish asynchronously, so their results arrive after onPause has returned.
        webView.evaluateJavascript("location.href", new StringResultCallback(0));
        webView.evaluateJavascript("document.title", new StringResultCallback(1));
        // Stopping the loops here keeps detection and orientation tasks from running while the
        // activity is not visible; onResume starts them again.
        stopHandlers();
        super.onPause();
    }

    private void stopHandlers() {
        videoDetectionHandler.removeCallbacksAndMessages(null);
        orientationHandler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onDestroy() {
        stopHandlers();
        // A newer activity may already have replaced this one, so the static is cleared only when
        // it still points here.
        if (instance == this) {
            instance = null;
        }
        permissionCheckHandler.removeCallbacksAndMessages(null);
        backgroundStaleCheckHandler.removeCallbacksAndMessages(null);
        autoDownloadHandler.removeCallbacksAndMessages(null);
        // The history database and the blob thread belong to this activity and are released with
        // it; quitSafely still runs messages that are already due.
        downloadQueue.historyDatabase.close();
        blobHandler.getLooper().quitSafely();
        super.onDestroy();
    }

    /** A string that the page returned through evaluateJavascript (JSON), or null. */
    private static String jsString(String value) {
        // evaluateJavascript returns JSON text, and wrapping it in brackets lets JSONArray unquote
        // it. Example: the result "Home" with its quotes becomes ["Home"] and yields Home; text
        // that does not parse comes back unchanged.
        try {
            return new JSONArray("[" + value + "]").optString(0, null);
        } catch (JSONException e) {
            return value;
        }
    }

    // -------------------------------------------------------------------------
    // WebView, bridge and window insets
    // -------------------------------------------------------------------------

    public static WebView getWebView(MainActivity activity) {
        return activity.webView;
    }

    public static WebAppInterface webAppInterface(MainActivity activity) {
        return activity.webAppInterface;
    }

    public static void setWebAppInterface(MainActivity activity, WebAppInterface webAppInterface) {
        activity.webAppInterface = webAppInterface;
    }

    /** On the UI thread: hands the page URL to a worker thread waiting on the latch. */
    public static void runAndSignal(MainActivity activity, AtomicReference reference, CountDownLatch latch) {
        // WebView may only be touched on the UI thread, so a worker posts this and then waits on
        // the latch for the URL.
        reference.set(activity.webView.getUrl());
        latch.countDown();
    }

    public static void evaluateAndSignal(MainActivity activity, String js, AtomicReference reference, CountDownLatch latch) {
        // The latch opens only when the script result arrives on the UI thread, so the waiting
        // thread must not be the UI thread or it would wait forever.
        activity.webView.evaluateJavascript(js, value -> {
            reference.set(value);
            latch.countDown();
        });
    }

    public static WindowInsetsCompat applySafeInsets(MainActivity activity, View view, WindowInsetsCompat insets) {
        // System bars and the display cutout are merged, so the root is padded by the larger of
        // the two on each side.
        Insets safe = insets.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.displayCutout());
        view.setPadding(safe.left, safe.top, safe.right, safe.bottom);
        // Returning CONSUMED keeps the children, the WebView included, from padding for the same
        // insets again.
        return WindowInsetsCompat.CONSUMED;
    }

    // -------------------------------------------------------------------------
    // Page URL and title
    // -------------------------------------------------------------------------

    public static void handleUrlResult(String value) {
        Log.d(TAG, "🔗 Current page: " + jsString(value));
    }

    public static void handleTitleResult(String value) {
        String title = jsString(value);
        // Skips when no activity is live or the page has no title, keeping the previous title.
        if (instance != null && title != null && !title.isEmpty()) {
            instance.setTitle(title);
        }
    }

    // -------------------------------------------------------------------------
    // Page navigation state and injected scripts
    // -------------------------------------------------------------------------

    public static void setPageLoading(MainActivity activity, boolean loading) {
        activity.isPageLoading = loading;
    }

    public static void resetBackNavigationFlag(MainActivity activity) {
        activity.isBackNavigation = false;
    }

    public static boolean isOnYouTubePage(MainActivity activity) {
        return activity.onYouTubePage;
    }

    public static void setOnYouTubePage(MainActivity activity, boolean value) {
        activity.onYouTubePage = value;
    }

    public static boolean isOnGoogleAuthPage(MainActivity activity) {
        return activity.onGoogleAuthPage;
    }

    public static void setOnGoogleAuthPage(MainActivity activity, boolean value) {
        activity.onGoogleAuthPage = value;
    }

    public static boolean youtubeStealthMode(MainActivity activity) {
        return activity.youtubeStealthMode;
    }

    public static String lastLoadedUrl(MainActivity activity) {
        return activity.lastLoadedUrl;
    }

    public static void setLastLoadedUrl(MainActivity activity, String url) {
        activity.lastLoadedUrl = url;
    }

    public static int pageLoadCount(MainActivity activity) {
        return activity.pageLoadCount;
    }

    public static void setPageLoadCount(MainActivity activity, int count) {
        activity.pageLoadCount = count;
    }

    public static void injectLoginHelper(MainActivity activity) {
        activity.webView.evaluateJavascript(LOGIN_HELPER, null);
    }

    public static void injectDownloadDialogListener(MainActivity activity) {
        activity.webView.evaluateJavascript(DOWNLOAD_DIALOG_LISTENER, null);
    }

    public static void setDownloadDialogOpen(MainActivity activity, boolean open) {
        activity.downloadDialogOpen = open;
    }

    /** Shows or hides the system navigation bar. */
    public static void setNavigationBarVisible(MainActivity activity, boolean visible) {
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        int hide = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        // Example: visible false ORs in HIDE_NAVIGATION and IMMERSIVE_STICKY; visible true clears
        // just those two bits, leaving other flags such as fullscreen as they were.
        decor.setSystemUiVisibility(visible ? flags & ~hide : flags | hide);
    }

    /** On HTTP 403 with the custom user agent: retries once with the WebView's default one. */
    public static void retryWithDifferentUserAgent(MainActivity activity) {
        WebSettings settings = activity.webView.getSettings();
        // Only the custom agent triggers a retry; null restores the WebView default, which no
        // longer equals USER_AGENT, so a second 403 does not reload again.
        if (USER_AGENT.equals(settings.getUserAgentString())) {
            Log.d(TAG, "🔄 403 - retrying with the default User-Agent");
            settings.setUserAgentString(null);
            activity.webView.reload();
        }
    }

    public static String fetchBlobShimScript(MainActivity activity) {
        return BLOB_SHIM;
    }

    public static boolean isBlobShimEnabled(MainActivity activity) {
        return activity.blobShimEnabled;
    }

    /** A tap on the page opens a short auto-download window; MainActivityTask 4 closes it. */
    public static void enableAutoDownload(MainActivity activity) {
        activity.autoDownloadEnabled = true;
        // Each tap restarts the timer: taps at 0 s and 6 s keep the window open until 16 s, since
        // the first close task is removed.
        activity.autoDownloadHandler.removeCallbacksAndMessages(null);
        activity.autoDownloadHandler.postDelayed(new MainActivityTask(activity, 4), AUTO_DOWNLOAD_WINDOW_MS);
    }

    /** On every page start: the page's blob and chunk downloads end with it. */
    public static void runCancelAllPageDownloads(MainActivity activity) {
        if (activity.webAppInterface != null) {
            // Runs on the caller's thread before this method returns, rather than being posted.
            new BlobBridgeTask(activity.webAppInterface, 6).run();
        }
    }

    // -------------------------------------------------------------------------
    // HTML5 fullscreen and orientation
    // -------------------------------------------------------------------------

    public static View getCustomView(MainActivity activity) {
        return activity.customView;
    }

    public static void setCustomView(MainActivity activity, View view) {
        activity.customView = view;
    }

    public static WebChromeClient.CustomViewCallback getCustomViewCallback(MainActivity activity) {
        return activity.customViewCallback;
    }

    public static void setCustomViewCallback(MainActivity activity, WebChromeClient.CustomViewCallback callback) {
        activity.customViewCallback = callback;
    }

    public static boolean isHtml5Fullscreen(MainActivity activity) {
        return activity.isHtml5Fullscreen;
    }

    public static void setHtml5Fullscreen(MainActivity activity, boolean value) {
        activity.isHtml5Fullscreen = value;
    }

    public static boolean isVideoFullscreen(MainActivity activity) {
        return activity.isVideoFullscreen;
    }

    public static void setFullscreen(MainActivity activity, boolean value) {
        activity.isVideoFullscreen = value;
    }

    public static boolean isExitingFullscreen(MainActivity activity) {
        return activity.isExitingFullscreen;
    }

    public static void setExitingFullscreen(MainActivity activity, boolean value) {
        activity.isExitingFullscreen = value;
    }

    public static boolean isTablet(MainActivity activity) {
        // smallestScreenWidthDp does not change with rotation: a 411 dp phone is false in both
        // orientations, an 800 dp tablet is true.
        return activity.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }

    public static boolean isPhoneOrientationLocked(MainActivity activity) {
        return activity.phoneOrientationLocked;
    }

    public static void relockOrientationAfterFullscreen(MainActivity activity) {
        callForceLockOrientation(activity);
    }

    /** Phones with the lock stay in portrait; tablets rotate freely. */
    public static void callForceLockOrientation(MainActivity activity) {
        // With phoneOrientationLocked final and true, this comes down to portrait for phones and
        // sensor rotation for tablets.
        activity.setRequestedOrientation(!isTablet(activity) && activity.phoneOrientationLocked ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_SENSOR);
    }

    public static void checkAndLockOrientationFor(MainActivity activity) {
        // Skipped while a custom view or HTML5 fullscreen is active so a video can rotate;
        // relockOrientationAfterFullscreen applies the lock afterwards without this check.
        if (activity.customView == null && !activity.isHtml5Fullscreen) {
            callForceLockOrientation(activity);
        }
    }

    // -------------------------------------------------------------------------
    // Video detection, fullscreen button and autoplay
    // -------------------------------------------------------------------------

    public static boolean isAutoPlayEnabled(MainActivity activity) {
        return activity.autoPlayEnabled;
    }

    public static void initiateYouTubeAutoplayProcess(MainActivity activity) {
        // YouTube builds its player after the page has finished.
        activity.webView.postDelayed(() -> runAutoPlayVideo(activity), 1000L);
    }

    public static void runAutoPlayVideo(MainActivity activity) {
        // The script mutes and plays the first video and returns its centre, which the callback
        // receives as JSON text or as null.
        activity.webView.evaluateJavascript(AUTOPLAY_VIDEO, new MainActivityCallback(activity, 1));
    }

    public static void invokeDetectVideoAndShowFullscreenButton(MainActivity activity) {
        if (activity.webView != null) {
            activity.webView.evaluateJavascript(DETECT_VIDEO, new MainActivityCallback(activity, 0));
        }
    }

    public static void startVideoDetection(MainActivity activity) {
        // Pending callbacks are removed first, so repeated resumes leave one detection loop
        // instead of stacking them.
        activity.videoDetectionHandler.removeCallbacksAndMessages(null);
        activity.videoDetectionHandler.post(new MainActivityTask(activity, 11));
    }

    public static Handler videoDetectionHandler(MainActivity activity) {
        return activity.videoDetectionHandler;
    }

    public static void handleDetectedVideo(MainActivity activity, String result) {
        // The button shows only for a visible video while no custom fullscreen view is up; any
        // other result hides it.
        boolean show = "true".equals(result) && activity.customView == null;
        activity.videoFullscreenButton.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /** Taps the video at the returned centre: autoplay with sound needs a user gesture. */
    public static void performRealClickOnVideo(MainActivity activity, String result) {
        // With no video the script returns null, which arrives as the text null and not as an
        // object, so nothing is tapped.
        if (result == null || !result.startsWith("{")) {
            return;
        }
        try {
            JSONObject point = new JSONObject(result);
            // Page coordinates are CSS pixels; multiplying by the density maps them to view
            // pixels. Example: a centre x of 180 with density 3 gives 540.
            float density = activity.getResources().getDisplayMetrics().density;
            float x = (float) point.getDouble("x") * density;
            float y = (float) point.getDouble("y") * density;
            long time = SystemClock.uptimeMillis();
            // Down and up share one timestamp and one point, so the pair reads as a quick tap;
            // each event is recycled after dispatch.
            for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
                MotionEvent event = MotionEvent.obtain(time, time, action, x, y, 0);
                activity.webView.dispatchTouchEvent(event);
                event.recycle();
            }
        } catch (Exception e) {
            Log.w(TAG, "Autoplay tap failed: " + e.getMessage());
        }
    }

    // -------------------------------------------------------------------------
    // Downloads through DownloadManager, opening and sharing files
    // -------------------------------------------------------------------------

    public static long getCurrentDownloadId(MainActivity activity) {
        return activity.currentDownloadId;
    }

    public static void setCurrentDownloadId(MainActivity activity, long id) {
        activity.currentDownloadId = id;
    }

    /** DOWNLOAD_COMPLETE comes from the DownloadManager provider, another app: the receiver is exported. */
    public static void registerDownloadCompleteReceiver(Context context, BroadcastReceiver receiver) {
        IntentFilter filter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        // From API 33 a receiver registered at runtime must say whether it is exported; older
        // versions take no flag.
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            context.registerReceiver(receiver, filter);
        }
    }

    /** APKs go through DownloadManager, which keeps the file whole for the installer. */
    private void downloadWithDownloadManager(String url, String fileName) {
        try {
            DownloadManager downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url))
                    .setTitle(fileName)
                    .setMimeType(getMimeTypeFromFileName(fileName))
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
            // Cookies from the WebView go along, so downloads that need the page's session work
            // through DownloadManager too.
            String cookies = CookieManager.getInstance().getCookie(url);
            if (cookies != null) {
                request.addRequestHeader("Cookie", cookies);
            }
            long id = downloadManager.enqueue(request);
            // The id is stored for cancelCurrentDownload and handed to the receiver, which can
            // tell this download's completion from others.
            setCurrentDownloadId(this, id);
            registerDownloadCompleteReceiver(this, new DownloadCompleteReceiver(this, id));
            Toast.makeText(this, "Đang tải: " + fileName, Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            ErrorLogger.logError(e, new StringBuilder("Không thể tải file: "), this, Toast.LENGTH_LONG);
        }
    }

    public static void openDownloadedAPK(MainActivity activity, long downloadId) {
        DownloadManager downloadManager = (DownloadManager) activity.getSystemService(DOWNLOAD_SERVICE);
        // Null when the download did not finish successfully, which the toast reports.
        Uri uri = downloadManager.getUriForDownloadedFile(downloadId);
        if (uri == null) {
            Toast.makeText(activity, "Không tìm thấy file đã tải", Toast.LENGTH_LONG).show();
            return;
        }
        startViewer(activity, uri, APK_MIME);
    }

    /** ACTION_VIEW with read permission on the content URI; false when no app can take it. */
    private static boolean startViewer(MainActivity activity, Uri uri, String mimeType) {
        // FLAG_GRANT_READ_URI_PERMISSION lets the viewer read the content URI without a storage
        // permission; NEW_TASK allows the start from callbacks outside an activity task.
        Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(uri, mimeType)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            activity.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            Log.w(TAG, "No app can open " + uri + " (" + mimeType + ")");
            return false;
        }
    }

    public String getMimeTypeFromFileName(String fileName) {
        // Example: photo.JPG lowercases to photo.jpg and looks up jpg; a name with no dot gives
        // lastIndexOf −1, so the whole name is looked up; null becomes an empty name.
        String name = fileName == null ? "" : fileName.toLowerCase(Locale.ROOT);
        // APK is checked by suffix first so the installer gets the package MIME type.
        if (name.endsWith(".apk")) {
            return APK_MIME;
        }
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(name.lastIndexOf('.') + 1));
        // Extensions MimeTypeMap does not know fall back to FileDownloader's own mapping.
        return mimeType != null ? mimeType : FileDownloader.getMimeType(fileName);
    }

    public static Uri fileProviderUri(MainActivity activity, File file) {
        // The authority is the package name plus .fileprovider and has to match the provider
        // declared for this app.
        return FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file);
    }

    public static void openDownloadedFile(MainActivity activity, File file, String fileName) {
        try {
            if (!startViewer(activity, fileProviderUri(activity, file), activity.getMimeTypeFromFileName(fileName))) {
                Toast.makeText(activity, "Không có ứng dụng mở được file: " + fileName, Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            ErrorLogger.logError(e, new StringBuilder("Không thể mở file: "), activity, Toast.LENGTH_LONG);
        }
    }

    /** Copies the file into public Downloads (MediaStore from API 29); null when that fails. */
    public static Uri tryCopyToPublicDownloads(MainActivity activity, File file, String fileName) {
        try {
            // From API 29 the file is written through MediaStore into Downloads, needing no
            // storage permission; a null insert returns null without copying.
            if (Build.VERSION.SDK_INT >= 29) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
                values.put(MediaStore.MediaColumns.MIME_TYPE, activity.getMimeTypeFromFileName(fileName));
                values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS);
                Uri uri = activity.getContentResolver().insert(MediaStoreHelper.getMediaStoreUri(), values);
                if (uri != null) {
                    // try-with-resources closes the stream even when the copy throws; any
                    // exception makes the method return null.
                    try (OutputStream out = activity.getContentResolver().openOutputStream(uri)) {
                        Files.copy(file.toPath(), out);
                    }
                }
                return uri;
            }
            // Below API 29 the file is copied straight into public Downloads, replacing a file of
            // the same name, and exposed through FileProvider.
            File target = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), fileName);
            target.getParentFile().mkdirs();
            Files.copy(file.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return fileProviderUri(activity, target);
        } catch (Exception e) {
            Log.w(TAG, "Copy to public Downloads failed: " + e.getMessage());
            return null;
        }
    }

    public static void promptShareFile(MainActivity activity, File file, String fileName) {
        try {
            // The content URI carries read permission to whichever app is picked, and the chooser
            // is titled with the file name.
            Intent send = new Intent(Intent.ACTION_SEND).setType(activity.getMimeTypeFromFileName(fileName))
                    .putExtra(Intent.EXTRA_STREAM, fileProviderUri(activity, file))
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            activity.startActivity(Intent.createChooser(send, fileName).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (Exception e) {
            ErrorLogger.logError(e, new StringBuilder("Không thể chia sẻ file: "), activity, Toast.LENGTH_LONG);
        }
    }

    public void openDownloadsFolder() {
        try {
            startActivity(new Intent(DownloadManager.ACTION_VIEW_DOWNLOADS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "Không thể mở thư mục Downloads", Toast.LENGTH_SHORT).show();
        }
    }

    // -------------------------------------------------------------------------
    // Blob saves
    // -------------------------------------------------------------------------

    /** A blob: link the WebView hands over: on the blob thread, the bridge checks its size and fetches it (BridgeDownloadTask 5). */
    public static void invokeDownloadBlobFile(MainActivity activity, String blobUrl, String fileName) {
        // The blob lives only in the page, so without the bridge there is no way to read it.
        if (activity.webAppInterface == null) {
            Toast.makeText(activity, "Kh\u00f4ng th\u1ec3 t\u1ea3i file blob - WebView kh\u00f4ng kh\u1ea3 d\u1ee5ng", Toast.LENGTH_SHORT).show();
            return;
        }
        activity.blobHandler.post(new BridgeDownloadTask(activity.webAppInterface, blobUrl, fileName, 5));
    }

    public static Handler blobHandler(MainActivity activity) {
        return activity.blobHandler;
    }

    public static BlobDownloadManager getAdvancedBlobManager(MainActivity activity) {
        return activity.advancedBlobManager;
    }

    /** On a worker thread: the file name in the Content-Disposition of a HEAD request, or null. */
    public static String getFilenameFromServer(MainActivity activity, String url) {
        try {
            // Must run off the UI thread, where network I/O throws. HEAD fetches headers only;
            // getHeaderField connects implicitly, with 5 s limits on connect and read.
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("HEAD");
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            String disposition = connection.getHeaderField("Content-Disposition");
            connection.disconnect();
            // A missing header becomes an empty string so the matcher simply finds nothing; the
            // first filename= or filename*= in the header wins.
            Matcher matcher = Pattern.compile("filename\\*?=([^;]+)").matcher(disposition == null ? "" : disposition);
            if (!matcher.find()) {
                return null;
            }
            // Example: filename*=UTF-8''report%20final.pdf yields UTF-8''report%20final.pdf, the
            // prefix is cut case-insensitively and decoding gives report final.pdf; surrounding
            // quotes go first, and a + also decodes to a space.
            String name = matcher.group(1).trim().replaceAll("^\"|\"$", "");
            return URLDecoder.decode(name.toLowerCase(Locale.ROOT).startsWith("utf-8''") ? name.substring(7) : name, "UTF-8");
        } catch (Exception e) {
            Log.d(TAG, "No file name from server: " + e.getMessage());
            return null;
        }
    }

    /** Names a page generates rather than a person: numbers, hashes, UUIDs, blob: URLs. */
    public static boolean isRandomFileName(MainActivity activity, String name) {
        if (name == null) {
            return true;
        }
        // matches needs the whole name to fit: 1234567, deadbeef, a standard UUID, and 10 to 13
        // digits plus an underscore and 16 or more hex digits with any extension all count;
        // report.pdf does not.
        return name.startsWith("blob:")
                || name.matches("[0-9]+|[a-f0-9]{6,}|[0-9a-fA-F]{8}(-[0-9a-fA-F]{4}){3}-[0-9a-fA-F]{12}|\\d{10,13}_[a-f0-9]{16,}(\\..*)?");
    }

    /** The name without folders or characters a file system refuses; never empty. */
    public static String sanitizeFileName(MainActivity activity, String name) {
        // Everything up to the last slash or backslash is cut, then control characters and :*?"<>|
        // become underscores. Example: dir/sub\a:b.txt becomes a_b.txt.
        String clean = name == null ? "" : name.replaceAll(".*[/\\\\]", "").replaceAll("[:*?\"<>|\\x00-\\x1f]", "_").trim();
        // Empty or dots-only names such as .. would point at folders, so they become download_
        // followed by the current time in ms.
        return clean.isEmpty() || clean.matches("\\.+") ? "download_" + System.currentTimeMillis() : clean;
    }

    /** ".ext" for a MIME type, or "" when it has none. */
    public static String mimeTypeToExtension(MainActivity activity, String mimeType) {
        String extension = WebAppInterface.contentTypeExtension(mimeType);
        // The dot is added only for a non-empty extension, so callers can append the result as it
        // is.
        return extension.isEmpty() ? "" : "." + extension;
    }

    /** A toast about a saved file: its name and what became of it. */
    public static void showSafeFileToast(MainActivity activity, String fileName, String message, int length) {
        Toast.makeText(activity, fileName + ": " + message, length).show();
    }

    public static boolean isAutoDownloadEnabled(MainActivity activity) {
        return activity.autoDownloadEnabled;
    }

    public static void disableAutoDownload(MainActivity activity) {
        activity.autoDownloadEnabled = false;
    }

    public static Handler getBackgroundStaleCheckHandler(MainActivity activity) {
        return activity.backgroundStaleCheckHandler;
    }

    /** Every 2 s while the bridge has chunk downloads pending (MainActivityTask 7): it gives up the stale ones. */
    public void startStaleCheckIfNeeded() {
        // Removing first keeps one pending check: each call pushes it 2 s past the latest call.
        backgroundStaleCheckHandler.removeCallbacks(staleCheck);
        backgroundStaleCheckHandler.postDelayed(staleCheck, 2000);
    }

    public void storeBlobMetadata(String fileName, long size, String blobUrl) {
        // Keyed by blob URL only; a later call for the same URL replaces the size.
        blobSizes.put(blobUrl, size);
    }

    /** The size the page announced for a blob; 0 or less when unknown. */
    public static long getBlobSize(MainActivity activity, String blobUrl) {
        // Missing entries read as 0, and preserveBlobInfoForReload stores 0 too, so 0 means
        // unknown either way.
        return activity.blobSizes.getOrDefault(blobUrl, 0L);
    }

    /** Keeps a blob's URL across a navigation, so that it can be fetched again from its origin. */
    public void preserveBlobInfoForReload(String blobUrl) {
        // putIfAbsent keeps a size already announced instead of replacing it with 0.
        blobSizes.putIfAbsent(blobUrl, 0L);
    }

    // -------------------------------------------------------------------------
    // In-app download queue, progress panel and status line
    // -------------------------------------------------------------------------

    /** WebView downloads: APKs through DownloadManager, blob: URLs through the page, the rest queued. */
    public static void invokeDownloadFile(MainActivity activity, String url, String contentDisposition, String mimeType) {
        // Passing null instead of the generic octet-stream type leaves the extension to the URL
        // and Content-Disposition.
        String fileName = URLUtil.guessFileName(url, contentDisposition, "application/octet-stream".equals(mimeType) ? null : mimeType);
        Log.d(TAG, "Download requested: " + url + " -> " + fileName);
        // blob: is tested before the APK check, so an APK held in a blob still goes through the
        // page.
        if (url.startsWith("blob:")) {
            activity.runOnUiThread(new DownloadLaunchTask(activity, url, fileName, 0));
        } else if (APK_MIME.equals(mimeType) || fileName.toLowerCase(Locale.ROOT).endsWith(".apk")) {
            // Runs on the calling thread, unlike the two posted paths.
            activity.downloadWithDownloadManager(url, fileName);
        } else {
            activity.runOnUiThread(new DownloadLaunchTask(activity, url, fileName, 1));
        }
    }

    public static void downloadFile(MainActivity activity, String url, String fileName) {
        activity.downloadQueue.enqueue(url, fileName, new UiThreadCallback(activity, fileName, 0));
    }

    /** Fetches again with the in-app downloader what DownloadManager delivered short. */
    public static void invokeDownloadWithCustomDownloader(MainActivity activity, String url, String fileName) {
        // Shares the queue with downloadFile and differs only in the callback's mode 1.
        activity.downloadQueue.enqueue(url, fileName, new UiThreadCallback(activity, fileName, 1));
    }

    public static DownloadQueue getDownloadQueue(MainActivity activity) {
        return activity.downloadQueue;
    }

    /** The notification's Cancel: stops every download and clears the queue and the panel. */
    public void cancelCurrentDownload() {
        // The in-app queue is cleared first; a tracked DownloadManager download is then removed,
        // which also deletes its partial file, and the id returns to -1.
        downloadQueue.cancelAll();
        if (currentDownloadId != -1L) {
            ((DownloadManager) getSystemService(DOWNLOAD_SERVICE)).remove(currentDownloadId);
            currentDownloadId = -1L;
        }
        // The bridge flag is cleared too, so the panel hides at once rather than waiting for
        // refreshState.
        customDownloadActive = false;
        hideDownloadProgressNow(this);
    }

    public static void processNextDownload(MainActivity activity) {
        activity.downloadQueue.processQueue();
    }

    /** A finished in-app download: an APK opens in the installer, other files are indexed. */
    public static void handleDownloadedFile(MainActivity activity, File file, String fileName) {
        // A null file means nothing was saved, so nothing is opened or scanned.
        if (file == null) {
            return;
        }
        // APKs open in the installer through FileProvider instead of being scanned.
        if (fileName.toLowerCase(Locale.ROOT).endsWith(".apk")) {
            openDownloadedFile(activity, file, fileName);
            return;
        }
        // The scan adds the file to MediaStore so gallery and file apps list it.
        MediaScannerConnection.scanFile(activity, new String[] {file.getAbsolutePath()}, null, null);
        Toast.makeText(activity, "✅ Đã lưu: " + file.getAbsolutePath(), Toast.LENGTH_LONG).show();
    }

    public static TextView getStatusView(MainActivity activity) {
        return activity.statusView;
    }

    public static void setBusy(MainActivity activity, boolean busy) {
        activity.isBusy = busy;
    }

    /** Idle (no queued download, no bridge download): the panel is hidden and the status cleared. */
    public static void refreshState(MainActivity activity) {
        // Both flags must be false; the status text is cleared only when the queue is also empty,
        // so a queued item keeps its status line.
        if (!activity.isBusy && !activity.customDownloadActive) {
            hideDownloadProgressNow(activity);
            if (activity.downloadQueue.getTotalCount() == 0) {
                activity.statusView.setText("");
            }
        }
    }

    public static boolean isCustomDownloadActive(MainActivity activity) {
        return activity.customDownloadActive;
    }

    public static void setCustomDownloadActive(MainActivity activity, boolean active) {
        activity.customDownloadActive = active;
    }

    /** The blob is gone from the page: its origin, when known, is downloaded instead. */
    public void attemptPersistentBlobDownload(String blobUrl, String fileName) {
        // Origins come from the bridge's blobOrigins map; without the bridge or an entry the user
        // is asked to reload the page.
        String origin = webAppInterface == null ? null : webAppInterface.blobOrigins.get(blobUrl);
        if (origin == null) {
            Toast.makeText(this, "Kh\u00f4ng c\u00f2n d\u1eef li\u1ec7u file, h\u00e3y t\u1ea3i l\u1ea1i trang: " + fileName, Toast.LENGTH_LONG).show();
            return;
        }
        // The origin URL is downloaded through the regular queue under the cleaned name.
        downloadFile(this, origin, sanitizeFileName(this, fileName));
    }

    /** Reads a large blob from the page in chunks, by its size. */
    public void startStreamingBlobDownload(String blobUrl, String fileName, long size) {
        if (webAppInterface != null) {
            // Posted to the UI thread because the bridge works with the WebView, which must be
            // used there.
            runOnUiThread(new BlobMetaEvent(webAppInterface, size, fileName, blobUrl));
        }
    }

    public static View progressContainer(MainActivity activity) {
        return activity.progressContainer;
    }

    public static CircularProgressView progressBar(MainActivity activity) {
        return activity.progressBar;
    }

    public static TextView getDownloadText(MainActivity activity) {
        return activity.downloadText;
    }

    public static void setDownloadProgressBarVisible(MainActivity activity, boolean visible) {
        activity.progressContainer.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void showDownloadProgress(MainActivity activity) {
        // Spins until the first progress report brings a known total.
        activity.progressBar.setIndeterminate(true);
        activity.downloadText.setText("Đang tải...");
        setDownloadProgressBarVisible(activity, true);
    }

    public static void hideDownloadProgressNow(MainActivity activity) {
        setDownloadProgressBarVisible(activity, false);
        // Resets the ring to 0 and determinate so the next download starts from an empty ring.
        activity.progressBar.setIndeterminate(false);
        activity.progressBar.setProgress(0);
        activity.downloadText.setText("");
    }

    /** Percent on the ring; "done / total (speed)" in the text; an unknown total spins. */
    public static void pushDownloadProgress(MainActivity activity, long downloaded, long total, long speed, String name) {
        setDownloadProgressBarVisible(activity, true);
        // Example: 30 MiB of 120 MiB gives 30 × 100 / 120 = 25 percent. With a total of 0 or less
        // the ring spins, and setIndeterminate is called only on the switch.
        if (total > 0) {
            activity.progressBar.setProgress((int) (downloaded * 100 / total));
        } else if (!activity.progressBar.isIndeterminate()) {
            activity.progressBar.setIndeterminate(true);
        }
        // Speed is formatted as a size per second; the total part is left out when unknown, giving
        // just the done size and the speed.
        activity.downloadText.setText(FileDownloader.formatSize(downloaded)
                + (total > 0 ? " / " + FileDownloader.formatSize(total) : "")
                + " (" + FileDownloader.formatSize(speed) + "/s)");
    }

    public static void reportDownloadProgress(MainActivity activity, long downloaded, long total, long speed, String id) {
        // The id goes through as the name argument.
        pushDownloadProgress(activity, downloaded, total, speed, id);
    }
}
