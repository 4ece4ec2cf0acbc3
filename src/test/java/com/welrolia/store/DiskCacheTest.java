package com.welrolia.store;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.RandomAccessFile;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DiskCacheTest {
    @Test
    public void pageFinishTrimDeletesTheOldestFilesPastTheLimit() throws Exception {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        File[] files = new File[3];
        long now = System.currentTimeMillis();
        for (int i = 0; i < files.length; i++) {
            files[i] = new File(new File(activity.getCacheDir(), "web_cache"), i + ".cache");
            try (RandomAccessFile file = new RandomAccessFile(files[i], "rw")) {
                file.setLength(20L * 1024 * 1024); // 60 MB in all, 10 MB past the limit
            }
            files[i].setLastModified(now - (3 - i) * 60_000L);
        }
        MainActivity.optimizeCachePeriodically2(activity);
        for (long end = now + 5000; files[0].exists() && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
        }
        Thread.sleep(100);
        assertFalse(files[0].exists());
        assertTrue(files[1].exists() && files[2].exists());
    }
}
