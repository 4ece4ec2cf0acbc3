package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * State of one blob file being written from the page's chunks. entries is a synchronized sorted
 * map; index and sequence start at -1; createdAt is taken when the object is created.
 */
public final class ChunkedBlobFile {
    public final SortedMap entries;
    public File file;
    public final AtomicBoolean closed = new AtomicBoolean(false);
    public final AtomicInteger count = new AtomicInteger(0);
    public volatile long createdAt = System.currentTimeMillis();
    public final AtomicInteger index = new AtomicInteger(-1);
    public final AtomicInteger sequence = new AtomicInteger(-1);
    public final FileOutputStream stream;
    public String name;

    public ChunkedBlobFile(File file, FileOutputStream fileOutputStream, String str) {
        this.entries = Collections.synchronizedSortedMap(new TreeMap());
        this.file = file;
        this.stream = fileOutputStream;
        this.name = str;
    }
}
