/*
 * Runs the in-app downloader against a raw-socket HTTP server on loopback, with one thread per
 * connection. Tests start downloads through the WebView's download listener. They then poll the
 * request log, the notification with id 1001, toasts and the download queue while idling the main
 * looper. Retry backoff runs on the main looper's clock, so tests that wait for retries advance it
 * with idleFor. Saved bytes are compared with BODY through MediaStore Downloads or through the
 * public Downloads file.
 */
package com.welrolia.store;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.webkit.DownloadListener;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The in-app downloader against a local HTTP server: each request is "path [range]" in requests. */
@RunWith(RobolectricTestRunner.class)
public class DownloaderTest {
    /**
     * Filled below with (byte)(i * 31), a pattern with period 256, so data left zero or shifted by
     * other amounts does not match.
     */
    private static final byte[] BODY = new byte[4000];
    /**
     * Appended by server threads and read by the test thread, so a copy-on-write list avoids
     * concurrent-modification failures.
     */
    private final List<String> requests = new CopyOnWriteArrayList<>();
    private ServerSocket server;
    private String base;
    private MainActivity activity;
    private NotificationManager notifications;

    static {
        for (int i = 0; i < BODY.length; i++) {
            BODY[i] = (byte) (i * 31);
        }
    }

    @Before
    public void start() throws Exception {
        // Port 0 for a free port, backlog 50, bound to loopback only.
        server = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
        Thread serverThread = new Thread(() -> {
            // Accept loop where each connection gets its own thread, so a slow answer holds up no
            // other; closing the socket in stop makes accept throw and ends the loop.
            while (!server.isClosed()) {
                try {
                    Socket socket = server.accept();
                    new Thread(() -> serve(socket)).start();
                } catch (Exception e) {
                    return;
                }
            }
        });
        // A daemon thread cannot keep the JVM alive after the tests.
        serverThread.setDaemon(true);
        serverThread.start();
        base = "http://127.0.0.1:" + server.getLocalPort() + "/";
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE).edit()
                .putString("store_url", base).putString("config_url", base + "none").commit();
        activity = Robolectric.setupActivity(MainActivity.class);
        notifications = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @After
    public void stop() throws Exception {
        server.close();
    }

    /** /files/* the whole body (ranges honoured); /slow/* the body in 100-byte steps; /error/* 500;
     *  /broken/* cuts the first answer after 1500 bytes with a reset, and /broken/twice* the
     *  first answer from byte 1500 after 1000 more. */
    private void serve(Socket socket) {
        try (Socket s = socket) {
            BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.ISO_8859_1));
            // Only the path from the request line is kept; the method and version are ignored.
            String path = in.readLine().split(" ")[1];
            long from = 0;
            // Headers run until the blank line, and only Range is read.
            for (String line; (line = in.readLine()) != null && !line.isEmpty(); ) {
                if (line.toLowerCase().startsWith("range: bytes=")) {
                    // 13 is the length of "range: bytes="; only the start is parsed, so
                    // "bytes=1500-" gives from = 1500, and a start of 0 is served like a plain
                    // request.
                    from = Long.parseLong(line.substring(13, line.indexOf('-')));
                }
            }
            // A ranged request is logged as, for example, "/broken/data.bin 1500", which is what
            // hits and the contains checks match.
            requests.add(path + (from > 0 ? " " + from : ""));
            OutputStream out = s.getOutputStream();
            if (path.startsWith("/error/")) {
                out.write("HTTP/1.1 500 Server Error\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                return;
            }
            if (!path.startsWith("/files/") && !path.startsWith("/slow/") && !path.startsWith("/broken/")) {
                out.write("HTTP/1.1 404 Not Found\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                return;
            }
            // A resume gets 206 with a Content-Range ending at byte 3999; a fresh request gets 200
            // with the file name report.pdf.
            String head = from > 0
                    ? "HTTP/1.1 206 Partial Content\r\nContent-Range: bytes " + from + "-" + (BODY.length - 1) + "/" + BODY.length + "\r\n"
                    : "HTTP/1.1 200 OK\r\nContent-Disposition: attachment; filename=\"report.pdf\"\r\n";
            // Content-Length is what remains from the start, for example 2500 for from = 1500.
            out.write((head + "Content-Length: " + (BODY.length - from) + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
            // Every /broken/ answer from 0 is cut; for twice paths the first request from 1500 is
            // cut too, its count being 1 because it was logged above.
            if (path.startsWith("/broken/") && (from == 0 || from == 1500 && path.contains("twice") && hits(path + " 1500") == 1)) {
                // From 0 this sends bytes 0-1499; from 1500 it sends bytes 1500-2499, so the next
                // resume asks from 2500.
                out.write(BODY, (int) from, from == 0 ? 1500 : 1000);
                out.flush();
                // The pause lets the client read what was sent before the reset.
                Thread.sleep(300);
                // Linger 0 makes the close on leaving the try block send a reset instead of a
                // normal end.
                s.setSoLinger(true, 0);
                return;
            }
            // Sends in 100-byte steps; /slow/ waits 100 ms per step for names containing big,
            // about 4 s in all, and 20 ms otherwise, about 0.8 s.
            for (int i = (int) from; i < BODY.length; i += 100) {
                out.write(BODY, i, Math.min(100, BODY.length - i));
                out.flush();
                if (path.startsWith("/slow/")) {
                    Thread.sleep(path.contains("big") ? 100 : 20);
                }
            }
        } catch (Exception ignored) {
            // the client went away
        }
    }

    private void download(String path, String contentDisposition, String mimeType) {
        DownloadListener listener = shadowOf(MainActivity.webView(activity)).getDownloadListener();
        // The content length passed is always BODY.length.
        listener.onDownloadStart(base + path, "UA", contentDisposition, mimeType, BODY.length);
    }

    private void download(String path) {
        download(path, null, "application/octet-stream");
    }

    /**
     * A prefix match, so the path's ranged entries count too.
     */
    private long hits(String path) {
        return requests.stream().filter(r -> r.startsWith(path)).count();
    }

    private static void runUntil(BooleanSupplier done) throws InterruptedException {
        // Allows 8 s of wall time, idling the main looper between checks.
        for (long end = System.currentTimeMillis() + 8000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    private static File downloaded(String name) {
        // The public Downloads file, used by the file-based path.
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), name);
    }

    /** The bytes of the Downloads entry of that name (MediaStore, the path from API 29), or null. */
    private byte[] savedInDownloads(String name) throws Exception {
        ContentResolver resolver = activity.getContentResolver();
        Uri downloads = MediaStore.Downloads.EXTERNAL_CONTENT_URI;
        // Looks up the row by display name and returns null when there is none.
        try (Cursor row = resolver.query(downloads, new String[] {"_id"}, "_display_name = ?", new String[] {name}, null)) {
            if (!row.moveToFirst()) {
                return null;
            }
            try (InputStream in = resolver.openInputStream(ContentUris.withAppendedId(downloads, row.getLong(0)))) {
                return in.readAllBytes();
            }
        }
    }

    private String notificationText() {
        // 1001 is the id the downloader posts under; the result is null when cancelled or never
        // shown.
        Notification n = shadowOf(notifications).getNotification(1001);
        return n == null ? null : String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT));
    }

    @Test
    public void downloadLinkSavesTheBytesUnderItsNameWithProgressAndDoneNotifications() throws Exception {
        download("slow/get?id=7", "attachment; filename=\"report.pdf\"", "application/pdf");
        // The status line counts running and waiting files right after the start.
        assertEquals("Đang tải 1 file (0 chờ)", MainActivity.getStatusView(activity).getText().toString());
        Notification progress = shadowOf(notifications).getNotification(1001);
        assertEquals("Downloading report.pdf", progress.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertTrue(progress.extras.getBoolean(Notification.EXTRA_PROGRESS_INDETERMINATE));
        runUntil(() -> "Download completed".equals(notificationText()));
        runUntil(() -> ShadowToast.showedToast("✅ Tải xong: report.pdf"));
        assertArrayEquals(BODY, savedInDownloads("report.pdf"));
        // The queue is empty once the file is saved.
        assertEquals(0, MainActivity.getDownloadQueue(activity).getTotalCount());
    }

    @Test
    public void aThirdFileWaitsWhileTwoDownload() throws Exception {
        download("slow/a.bin");
        download("slow/b.bin");
        download("slow/c.bin");
        // Only two run at once, and the third waits.
        assertEquals(2, MainActivity.getDownloadQueue(activity).getActiveCount());
        assertEquals("Đang tải 2 file (1 chờ)", MainActivity.getStatusView(activity).getText().toString());
        // The waiting one starts once a slot frees.
        runUntil(() -> requests.contains("/slow/c.bin"));
        runUntil(() -> MainActivity.getDownloadQueue(activity).getTotalCount() == 0);
        assertArrayEquals(BODY, savedInDownloads("c.bin"));
    }

    @Test
    public void notificationCancelStopsTheRunningDownloadsAndDropsTheWaitingOne() throws Exception {
        download("slow/big.bin");
        download("slow/big2.bin");
        download("slow/c.bin");
        // Each big file takes about 4 s, so both are still running when the cancel is sent; the
        // sleep lets some bytes arrive first.
        runUntil(() -> requests.contains("/slow/big.bin") && requests.contains("/slow/big2.bin"));
        Thread.sleep(300);
        // actions[0] of the progress notification is the cancel action.
        shadowOf(notifications).getNotification(1001).actions[0].actionIntent.send();
        runUntil(() -> MainActivity.getDownloadQueue(activity).getActiveCount() == 0);
        // A cancelled download leaves no Downloads entry.
        assertNull(savedInDownloads("big.bin"));
        assertNull(shadowOf(notifications).getNotification(1001));
        assertTrue(ShadowToast.showedToast("Đã hủy tải: big.bin"));
        assertEquals(0, MainActivity.getDownloadQueue(activity).getTotalCount());
        // After the cancel the queue takes new work again, and c.bin, dropped while waiting, can
        // be downloaded once more.
        download("slow/c.bin");
        runUntil(() -> requests.contains("/slow/c.bin"));
        runUntil(() -> MainActivity.getDownloadQueue(activity).getTotalCount() == 0);
    }

    @Test
    public void serverErrorIsRetriedThenReported() throws Exception {
        download("error/x.bin");
        String failed = "x.bin: HTTP response code: 500";
        // The backoff waits run on the main looper's clock: up to 80 s of it, in 2 s steps.
        for (int i = 0; i < 40 && !ShadowToast.showedToast(failed); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        }
        assertTrue(ShadowToast.showedToast(failed));
        assertEquals("Download failed: HTTP response code: 500", notificationText());
        assertEquals(5, hits("/error/x.bin")); // MediaStore try, the file fallback and three retries
    }

    @Test
    public void cancelWhileARetryWaitsEndsTheDownload() throws Exception {
        download("error/y.bin");
        // Waits for the first retry to be scheduled; runUntil only idles, so the backoff clock
        // does not move.
        runUntil(() -> notificationText() != null && notificationText().startsWith("Retrying"));
        shadowOf(notifications).getNotification(1001).actions[0].actionIntent.send();
        // Advancing 20 s of looper time would let a pending retry run if the cancel had not ended
        // it.
        for (int i = 0; i < 10; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        }
        // Only the two attempts made before the first retry wait, so the cancel stopped any
        // further requests.
        assertEquals(2, hits("/error/y.bin"));
        assertTrue(ShadowToast.showedToast("Đã hủy tải: y.bin"));
        assertEquals(0, MainActivity.getDownloadQueue(activity).getTotalCount());
    }

    @Test
    public void aResumeBrokenAgainIsRetriedFromItsLastByte() throws Exception {
        download("broken/twice.bin");
        runUntil(() -> notificationText() != null && notificationText().startsWith("Retrying"));
        // A connectivity change starts the waiting retry without the clock moving: the request
        // from 1500 appears under plain idling.
        activity.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        runUntil(() -> requests.contains("/broken/twice.bin 1500"));
        // Advances the looper clock in 2 s steps through the backoff after the second break, until
        // the download completes or 20 rounds pass.
        for (int i = 0; i < 20 && !"Download completed".equals(notificationText()); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        }
        // The second break left 2500 bytes, so the whole file proves the later resume asked from
        // there; the request log is the failure message.
        assertArrayEquals(requests.toString(), BODY, Files.readAllBytes(downloaded("twice.bin").toPath()));
    }

    @Test
    public void theWaitingRingTurns() throws Exception {
        // Shows the progress ring with no download running.
        MainActivity.showDownloadProgress(activity);
        float[] start = new float[2];
        for (int i = 0; i < 2; i++) {
            int draw = i;
            // A Canvas that records only the start angle of the arc it is asked to draw.
            MainActivity.progressBar(activity).draw(new Canvas() {
                @Override
                public void drawArc(RectF oval, float startAngle, float sweepAngle, boolean useCenter, Paint paint) {
                    start[draw] = startAngle;
                }
            });
            Thread.sleep(200);
        }
        // Two start angles taken 200 ms apart must differ by more than 1 degree.
        assertNotEquals(start[0], start[1], 1f);
    }

    @Test
    public void brokenConnectionResumesFromTheBytesWritten() throws Exception {
        download("broken/data.bin");
        runUntil(() -> notificationText() != null && notificationText().startsWith("Retrying"));
        // Both attempts from 0 broke at 1500, leaving those bytes on disk for the resume.
        assertEquals(1500, downloaded("data.bin").length());
        activity.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        runUntil(() -> "Download completed".equals(notificationText()));
        // Runs 25 s of looper time so that any stray retry would show up in the log checked below.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(25));
        // Two attempts from 0, then exactly one resume from 1500.
        assertEquals(List.of("/broken/data.bin", "/broken/data.bin", "/broken/data.bin 1500"),
                requests.subList(requests.size() - 3, requests.size()));
        assertArrayEquals(BODY, Files.readAllBytes(downloaded("data.bin").toPath()));
    }
}
