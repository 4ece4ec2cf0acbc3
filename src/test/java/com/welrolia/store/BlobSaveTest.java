/*
 * Drives WebAppInterface under Robolectric the way the page's blob scripts call it, then checks
 * the file in public Downloads, the ACTION_VIEW intent that opens it, the last script evaluated on
 * the WebView and the toasts shown. Each test gets a fresh MainActivity from launch. Saves run on
 * the activity's blob thread or the bridge's own calls and report through runOnUiThread, so tests
 * poll the main looper with runMainLooperUntil before asserting.
 */
package com.welrolia.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.util.Base64;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import unnamed.WebAppInterface;

/** Calls the "Android" bridge as the page's blob scripts do. */
@RunWith(RobolectricTestRunner.class)
public class BlobSaveTest {
    private static final String BLOB = "blob:http://127.0.0.1/5c1d";
    private MainActivity activity;
    private WebAppInterface bridge;
    private File downloads;

    @Before
    public void launch() {
        // commit writes the settings synchronously, so both URLs already point at a local port
        // when setupActivity creates the activity.
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE).edit()
                .putString("store_url", "http://127.0.0.1:9/").putString("config_url", "http://127.0.0.1:9/").commit();
        activity = Robolectric.setupActivity(MainActivity.class);
        bridge = MainActivity.webAppInterface(activity);
        downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        // Consumes every intent started during launch, so the peek in assertSavedAndOpened can
        // only see the file-open intent.
        while (shadowOf(activity).getNextStartedActivity() != null) {
            // the permission request of the start
        }
    }

    private static String base64(String text) {
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    /**
     * Idles the main looper and sleeps 20 ms until done holds or 5 s pass. It never fails on
     * timeout: the final idle runs any last posted tasks, and the caller's assertions decide.
     */
    private static void runMainLooperUntil(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 5000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String lastPageScript() {
        return shadowOf(MainActivity.webView(activity)).getLastEvaluatedJavascript();
    }

    /**
     * Waits for both the file and a started activity, then checks the UTF-8 content and an
     * ACTION_VIEW whose Uri ends in the file's name. getNextStartedActivity removes that intent.
     */
    private void assertSavedAndOpened(File file, String content) throws Exception {
        runMainLooperUntil(() -> file.exists() && shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(content, new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(file.getName(), view.getData().getLastPathSegment());
    }

    @Test
    public void randomLookingBlobNameIsReplacedByTheRegisteredOne() throws Exception {
        // The registered name wins over the hex-looking name passed with the data, so the file is
        // saved as invoice.pdf.
        bridge.registerBlobFilename(BLOB, "invoice.pdf");
        bridge.onBlobDataReceived(base64("%PDF"), "3f2a9c1d8e7b", "application/pdf", BLOB, null);
        assertSavedAndOpened(new File(downloads, "invoice.pdf"), "%PDF");
    }

    @Test
    public void randomLookingBlobNameIsReplacedByTheNameThePageGives() throws Exception {
        bridge.onBlobDataReceived(base64("%PDF"), "3f2a9c1d8e7b", "application/pdf", BLOB, null);
        // With no registered name the save asks the page through a script naming
        // __real_filename_map. The test answers that script's callback with a JSON string, whose
        // text, spaces kept, becomes the file name.
        runMainLooperUntil(() -> String.valueOf(lastPageScript()).contains("__real_filename_map"));
        shadowOf(MainActivity.webView(activity)).getLastEvaluatedJavascriptCallback().onReceiveValue("\"Invoice March.pdf\"");
        assertSavedAndOpened(new File(downloads, "Invoice March.pdf"), "%PDF");
    }

    @Test
    public void streamedChunksSentOutOfOrderAreWrittenInOrderAndComplete() throws Exception {
        // Size 12 gives writeChunk a total for progress. Chunk 2, the last, arrives first and
        // waits in entries. Chunk 0 is written from its ISO-8859-1 chars. Chunk 1 then releases
        // chunk 2, giving 12 bytes in order.
        bridge.onBlobSizeDetected(BLOB, "movie.bin", 12);
        bridge.onBlobChunkReceived(base64("CCCC"), "movie.bin", 2, true, BLOB);
        bridge.onBlobChunkReceived("STREAM:AAAA", "movie.bin", 0, false, BLOB);
        bridge.onBlobChunkReceived(base64("BBBB"), "movie.bin", 1, false, BLOB);
        assertSavedAndOpened(new File(downloads, "movie.bin"), "AAAABBBBCCCC");
        assertTrue(lastPageScript().contains("onBlobSaveCompleted(true, 'movie.bin'"));
    }

    @Test
    public void invalidBase64AndAChunkAfterCancelAreReportedToThePage() throws Exception {
        // "not base64!" makes decode throw, so it posts its two error tasks and returns null, and
        // no chunk is written.
        bridge.onBlobDataChunk(BLOB, "not base64!", 0, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(lastPageScript().contains("Base64 decode failed"));

        bridge.onBlobChunkReceived(base64("AAAA"), "a.bin", 0, false, BLOB);
        // The cancel marks the id, so chunk 1 is refused and reported as onBlobDownloadError. A
        // seq of 0 would clear the mark instead.
        bridge.onDownloadCancelledByPage(BLOB);
        bridge.onBlobChunkReceived(base64("BBBB"), "a.bin", 1, false, BLOB);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(lastPageScript().contains("onBlobDownloadError('Download cancelled: " + BLOB));
    }

    @Test
    public void pageReloadCancelsChunkDownloadsInFlight() throws Exception {
        bridge.onBlobChunkReceived(base64("AAAA"), "big.bin", 0, false, BLOB);
        // The .part file exists after chunk 0 because writeChunk opens its stream when it creates
        // the state.
        File part = bridge.chunkStates.get(BLOB).file;
        assertTrue(part.exists());
        bridge.onPageReload();
        // The reload's task runs on the main looper. Once the state is gone, the part file must be
        // deleted and nothing saved in Downloads.
        runMainLooperUntil(() -> bridge.chunkStates.isEmpty());
        assertTrue(bridge.chunkStates.isEmpty());
        assertFalse(part.exists());
        assertFalse(new File(downloads, "big.bin").exists());
    }

    /** The bridge's classes read the emulated clock, as instrumented code does. */
    @Test
    @Config(instrumentedPackages = "unnamed")
    public void chunkedSaveWhoseChunksStopIsGivenUpAndThePageTold() {
        // instrumentedPackages makes the bridge's clock follow the emulated one, so idling 34 s
        // carries the download past the 30 s STALE_MS and the page hears a failed
        // onBlobSaveCompleted.
        bridge.onBlobChunkReceived(base64("AAAA"), "big.bin", 0, false, BLOB);
        File part = bridge.chunkStates.get(BLOB).file;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(34));
        assertFalse(part.exists());
        assertTrue(lastPageScript().contains("onBlobSaveCompleted(false,'T\u1ea3i kh\u00f4ng ho\u00e0n ch\u1ec9nh"));
    }

    /** A tap on a blob: link: the WebView hands it to the download listener. */
    private void tapBlobLink() {
        // Content disposition null and length 0, as for a blob link with no headers.
        shadowOf(MainActivity.webView(activity)).getDownloadListener().onDownloadStart(BLOB, "UA", null, "application/octet-stream", 0);
    }

    private boolean sizeCheckSent() {
        return String.valueOf(lastPageScript()).contains("onBlobSizeDetected");
    }

    @Test
    public void blobLinkWithNoRegisteredNameIsDownloadedOnlyAfterATap() throws Exception {
        // With no registered name and no gesture, the tap only shows the toast and sends no size
        // check. After notifyUserGesture the same tap sends it.
        tapBlobLink();
        runMainLooperUntil(() -> ShadowToast.showedToast("Auto-download disabled"));
        assertFalse(sizeCheckSent());
        bridge.notifyUserGesture();
        tapBlobLink();
        runMainLooperUntil(this::sizeCheckSent);
        assertTrue(sizeCheckSent());
    }

    @Test
    public void blobLinkIsSizeCheckedThenSavedFromTheChunksThePageSends() throws Exception {
        bridge.registerBlobFilename(BLOB, "movie.bin");
        tapBlobLink();
        runMainLooperUntil(this::sizeCheckSent);
        // Takes the file name the size-check script carries and echoes it back with size 8, as the
        // page would.
        Matcher name = Pattern.compile("var filename='([^']*)'").matcher(lastPageScript());
        assertTrue(name.find());
        bridge.onBlobSizeDetected(BLOB, name.group(1), 8);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(lastPageScript().contains("Android.onBlobDataChunk(blobUrl"));
        // These chunks go to the advanced manager if it holds this id, otherwise to writeChunk.
        // Either way the 8 bytes must end up as AAAACCCC.
        bridge.onBlobDataChunk(BLOB, base64("AAAA"), 0, false);
        bridge.onBlobDataChunk(BLOB, base64("CCCC"), 1, true);
        assertSavedAndOpened(new File(downloads, "movie.bin"), "AAAACCCC");
        assertTrue(ShadowToast.showedToast("📊 Đang tải: 100% - movie.bin"));
    }

    @Test
    public void emptyBlobDataSavesNothingAndThePageHearsItFailed() throws Exception {
        // Empty base64 decodes to zero bytes. The expected outcome is no file, a failed
        // onBlobSaveCompleted to the page and an error toast.
        bridge.onBlobDataReceived("", "empty.txt", "text/plain", BLOB, null);
        runMainLooperUntil(() -> ShadowToast.showedToast("Lỗi: Dữ liệu blob trống và không có URL dự phòng"));
        assertTrue(lastPageScript().contains("onBlobSaveCompleted(false"));
        assertFalse(new File(downloads, "empty.txt").exists());
    }
}
