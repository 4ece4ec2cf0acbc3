/*
 * Checks that a finished page load trims the activity's web_cache directory by age. Three large
 * files get staggered modification times, then the WebView client's onPageFinished is fired. The
 * test waits for the oldest file to go while the two newer ones stay.
 */
package com.welrolia.store;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.webkit.WebView;
import java.io.File;
import java.io.RandomAccessFile;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DiskCacheTest {
    @Test
    public void pageFinishTrimDeletesTheOldestFilesPastTheLimit() throws Exception {
        // Both URLs point at loopback, so launching the activity fetches nothing from outside.
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE).edit()
                .putString("store_url", "http://127.0.0.1:9/").putString("config_url", "http://127.0.0.1:9/").commit();
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        File[] files = new File[3];
        long now = System.currentTimeMillis();
        for (int i = 0; i < files.length; i++) {
            // RandomAccessFile does not create parent directories, so web_cache must already exist
            // once setup returns.
            files[i] = new File(new File(activity.getCacheDir(), "web_cache"), i + ".cache");
            try (RandomAccessFile file = new RandomAccessFile(files[i], "rw")) {
                file.setLength(20L * 1024 * 1024); // 60 MB in all, 10 MB past the limit
            }
            // The files are 3, 2 and 1 minutes old for i = 0, 1, 2, so files[0] is the oldest, and
            // removing it alone leaves 40 MB.
            files[i].setLastModified(now - (3 - i) * 60_000L);
        }
        WebView webView = MainActivity.webView(activity);
        shadowOf(webView).getWebViewClient().onPageFinished(webView, "http://127.0.0.1:9/");
        // The trim may finish off the calling thread, so this polls for up to 5 s instead of
        // asserting at once.
        for (long end = now + 5000; files[0].exists() && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
        }
        // A short extra wait gives a trim that is still running time to delete more, so deleting a
        // newer file too fails the last assertion.
        Thread.sleep(100);
        assertFalse(files[0].exists());
        assertTrue(files[1].exists() && files[2].exists());
    }
}
