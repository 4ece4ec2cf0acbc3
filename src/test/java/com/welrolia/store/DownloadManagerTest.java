/*
 * Drives the app's DownloadManager path under Robolectric against a local HttpServer. Setup points
 * the store at the server, launches the activity and takes its bridge. Tests start downloads
 * through the WebView's download listener or the bridge, mark the shadow request finished with a
 * chosen size via complete, and then check which activity the app starts. big.zip answers HEAD
 * with a 6 MB length but GET with only the short BODY, so one origin serves both the large-file
 * decision and the in-app refetch.
 */
package com.welrolia.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.util.Base64;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;
import unnamed.WebAppInterface;

@RunWith(RobolectricTestRunner.class)
public class DownloadManagerTest {
    /**
     * The only bytes any GET returns, far shorter than LARGE.
     */
    private static final byte[] BODY = "the whole file".getBytes();
    /**
     * 6 MB, above the 5 MB size that tapLargeBlobLink relies on to route the blob through
     * DownloadManager.
     */
    private static final long LARGE = 6L * 1024 * 1024;
    private HttpServer server;
    private String base;
    private MainActivity activity;
    private DownloadManager downloadManager;
    private WebAppInterface bridge;

    @Before
    public void start() throws Exception {
        // Port 0 takes a free port, and base is built from the one actually bound.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/big.zip", exchange -> {
            // HEAD reports LARGE while GET sends only BODY, so a finished download can be reported
            // with either size and compared with the origin.
            if ("HEAD".equals(exchange.getRequestMethod())) {
                exchange.getResponseHeaders().set("Content-Length", String.valueOf(LARGE));
                // A length of -1 sends headers with no body, as a HEAD answer needs.
                exchange.sendResponseHeaders(200, -1);
            } else {
                exchange.sendResponseHeaders(200, BODY.length);
                exchange.getResponseBody().write(BODY);
            }
            exchange.close();
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        // No context serves /none, so the config fetch gets HttpServer's 404.
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE).edit()
                .putString("store_url", base).putString("config_url", base + "none").commit();
        activity = Robolectric.setupActivity(MainActivity.class);
        downloadManager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        bridge = MainActivity.webAppInterface(activity);
        shadowOf(activity.getApplication()).clearNextStartedActivities(); // the permission request
    }

    @After
    public void stop() {
        server.stop(0);
    }

    /** DownloadManager reports the download done with this size, and broadcasts its completion. */
    private void complete(long id, long size) {
        // Looks up the request the app enqueued under this id; the short-download test shows this
        // lookup becomes null once the app removes it.
        ShadowDownloadManager.ShadowRequest request = shadowOf(shadowOf(downloadManager).getRequest(id));
        request.setStatus(DownloadManager.STATUS_SUCCESSFUL);
        request.setTotalSize(size);
        // Status and size are set first so that the app's receiver, run by the broadcast, sees
        // them.
        broadcastCompletion(id);
    }

    private static void runUntil(BooleanSupplier done) throws InterruptedException {
        // Sleeps so background threads can progress and idles the main looper so what they post
        // runs; gives up after 5 s of wall time.
        for (long end = System.currentTimeMillis() + 5000; System.currentTimeMillis() < end && !done.getAsBoolean(); ) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    private void broadcastCompletion(long id) {
        activity.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        // Idling runs the app's receiver at once, so callers can assert on its effects right
        // after.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void apkDownloadEndsInTheInstallerForItsUri() {
        shadowOf(MainActivity.webView(activity)).getDownloadListener()
                .onDownloadStart(base + "store.apk", "UA", null, "application/vnd.android.package-archive", 10);
        // The id of the request the listener just enqueued; id + 1 below names a download the app
        // did not start.
        long id = MainActivity.getCurrentDownloadId(activity);
        broadcastCompletion(id + 1);
        // A completion for a foreign id must start nothing.
        assertNull(shadowOf(activity.getApplication()).getNextStartedActivity());

        complete(id, 10);
        Intent installer = shadowOf(activity.getApplication()).getNextStartedActivity();
        // The installer is an ACTION_VIEW on DownloadManager's own URI for the file, typed as an
        // APK, with read permission granted.
        assertEquals(Intent.ACTION_VIEW, installer.getAction());
        assertEquals(downloadManager.getUriForDownloadedFile(id), installer.getData());
        assertEquals("application/vnd.android.package-archive", installer.getType());
        assertTrue((installer.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    @Test
    public void apkServedAsOctetStreamGoesToDownloadManagerUnderItsName() {
        // The name comes from the Content-Disposition filename, even though the type is generic
        // and the URL has no extension.
        shadowOf(MainActivity.webView(activity)).getDownloadListener()
                .onDownloadStart(base + "get?id=1", "UA", "attachment; filename=\"game.apk\"", "application/octet-stream", 10);
        DownloadManager.Request request = shadowOf(downloadManager).getRequest(MainActivity.getCurrentDownloadId(activity));
        assertEquals("game.apk", shadowOf(request).getTitle().toString());
    }

    /**
     * The page hands over a blob made from big.zip, with its http origin, and its link is tapped:
     * the origin is larger than 5 MB, so DownloadManager fetches it. Returns that download's id.
     */
    private long tapLargeBlobLink() {
        String blob = "blob:" + base + "b1";
        // The filename is registered for the blob URL before its data arrives.
        bridge.registerBlobFilename(blob, "big.zip");
        // The last argument is the blob's http origin, where a HEAD returns LARGE.
        bridge.onBlobDataReceived(Base64.encodeToString(BODY, Base64.NO_WRAP), "big.zip", "application/zip", blob, base + "big.zip");
        // Tapping the link reaches the download listener with the blob URL and a zero length.
        shadowOf(MainActivity.webView(activity)).getDownloadListener().onDownloadStart(blob, "UA", null, "application/zip", 0);
        shadowOf(MainActivity.blobHandler(activity).getLooper()).idle(); // the save, then the link, on the blob thread
        // Idled after the blob thread so whatever that thread posted back to the main thread runs.
        shadowOf(Looper.getMainLooper()).idle();
        // originDownloadIds maps the origin URL to the DownloadManager id enqueued for it.
        return bridge.originDownloadIds.get(base + "big.zip");
    }

    @Test
    public void largeBlobCompleteIsOpenedWithItsTypeAndReadPermission() {
        long id = tapLargeBlobLink();
        // Reporting the full LARGE size counts as complete, so the file is opened.
        complete(id, LARGE);
        Intent view = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(downloadManager.getUriForDownloadedFile(id), view.getData());
        // The view intent keeps the zip type given with the blob data.
        assertEquals("application/zip", view.getType());
        assertTrue((view.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    @Test
    public void largeBlobShortOnceIsRemovedAndFetchedAgainInApp() throws Exception {
        long id = tapLargeBlobLink();
        // 100 bytes against a 6 MB origin is a short download.
        complete(id, 100);
        assertTrue(ShadowToast.showedToast("File tải chưa đầy đủ, thử lại bằng phương thức khác..."));
        assertNull(shadowOf(downloadManager).getRequest(id));
        // The refetch is in-app and gets BODY from the same origin, within runUntil's 5 s.
        runUntil(() -> ShadowToast.showedToast("✅ Tải xong: big.zip"));
        // After the in-app save nothing is started, unlike the complete case.
        assertNull(shadowOf(activity.getApplication()).getNextStartedActivity());
    }

    @Test
    public void blobNoAppCanViewOpensTheDownloadsFolder() throws Exception {
        // Only this directory intent resolves; with checkActivities(true), starting any other
        // intent fails as on a device with no matching app.
        Uri folder = Uri.parse("content://com.android.externalstorage.documents/document/primary:Download");
        Intent folderIntent = new Intent(Intent.ACTION_VIEW).setDataAndType(folder, "vnd.android.document/directory");
        ResolveInfo files = new ResolveInfo();
        files.activityInfo = new ActivityInfo();
        files.activityInfo.packageName = "com.android.documentsui";
        files.activityInfo.name = "Files";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(folderIntent, files);
        shadowOf(activity.getApplication()).checkActivities(true);

        // A type no app handles and a null origin: the data is saved, viewing it finds no app, and
        // the Downloads folder is opened instead.
        bridge.onBlobDataReceived(Base64.encodeToString(BODY, Base64.NO_WRAP), "report.xyz", "application/x-none", "blob:" + base + "r1", null);

        // The start may come after background work, so this waits for it.
        runUntil(() -> shadowOf(activity.getApplication()).peekNextStartedActivity() != null);
        Intent started = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(folder, started.getData());
        assertEquals("vnd.android.document/directory", started.getType());
    }
}
