/*
 * Creates web_cache and image_cache under the context's cache directory if they are absent, and
 * starts a four-thread pool that receives a CacheTask(2, this) during construction. Cached text is
 * read by looking a key up in fileNameIndex, which starts empty, and opening that file name inside
 * webCacheDir. The static helpers take any directory: one removes files by age, one removes files
 * by a sort order until a byte budget is met, and one sums file sizes.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Manages the on-disk web and image caches
 * and an in-memory index of cached files.
 */
public class DiskCacheManager {
    public final File webCacheDir;
    public final File imageCacheDir;

    public final ConcurrentHashMap<String, String> fileNameIndex;
    public final ExecutorService executor;

    public DiskCacheManager(Context context) {
        this.webCacheDir   = new File(context.getCacheDir(), "web_cache");
        this.imageCacheDir = new File(context.getCacheDir(), "image_cache");
        this.executor = Executors.newFixedThreadPool(4);

        if (!webCacheDir.exists())   webCacheDir.mkdirs();
        if (!imageCacheDir.exists()) imageCacheDir.mkdirs();

        // Memory cache sized to an eighth of the maximum heap, in kilobytes
        int maxMemory = (int) (Runtime.getRuntime().maxMemory() / 1024);
        MemoryCache memoryCache = new MemoryCache(maxMemory / 8);

        // Index of keys to cached file names
        this.fileNameIndex = new ConcurrentHashMap<>();

        // Submitted last, after both directories and fileNameIndex are assigned, so the task
        // starts with all of them already set.
        executor.execute(new CacheTask(2, this));
    }

    // -------------------------------------------------------------------------
    // Disk cache cleanup
    // -------------------------------------------------------------------------

    // Deletes files last modified more than a week before the given time
    public static void deleteOlderThan(File directory, long now) {
        if (!directory.exists()) return;
        File[] files = directory.listFiles();
        if (files == null) return;
        for (File f : files) {
            // The test is strictly greater, so a file exactly seven days old is kept and one eight
            // days old is deleted.
            if (now - f.lastModified() > 604800000L) f.delete();
        }
    }

    // Deletes files in comparator order until the given number of bytes has been removed
    public static void trimToSize(File directory, long maxBytes) {
        if (!directory.exists()) return;
        File[] files = directory.listFiles();
        if (files == null) return;
        Arrays.sort(files, new CandidateComparator(2));
        long total = 0;
        for (File f : files) {
            // The total is checked before each deletion, so the bytes removed can overshoot: with
            // maxBytes 100 and two 60-byte files, both are deleted, removing 120. A maxBytes of 0
            // or less deletes nothing.
            if (total >= maxBytes) break;
            total += f.length();
            f.delete();
        }
    }

    // -------------------------------------------------------------------------
    // Helpers
    // -------------------------------------------------------------------------

    public final String readCachedString(String key) {
        try {
            String fileName = fileNameIndex.get(key);
            // An unknown key or a missing file gives null, and so does an IOException, which is
            // only printed.
            if (fileName == null) return null;
            File file = new File(webCacheDir, fileName);
            if (!file.exists()) return null;
            try (FileInputStream fis = new FileInputStream(file)) {
                byte[] bytes = new byte[(int) file.length()];
                fis.read(bytes);
                return new String(bytes, "UTF-8");
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static long directorySize(File dir) {
        if (!dir.exists()) return 0;
        long size = 0;
        File[] files = dir.listFiles();
        if (files == null) return 0;
        for (File f : files) {
            // Only regular files directly inside dir are summed; the contents of subdirectories
            // are not counted.
            if (f.isFile()) size += f.length();
        }
        return size;
    }

}
