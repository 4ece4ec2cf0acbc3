package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * One blob that BlobDownloadManager reads from the page in chunks. state: 2 started, 3 complete,
 * 4 error, 5 cancelled; the chunk writers and the waiting thread change it under lock.
 */
public final class BlobRequest {
    public final Object lock = new Object();
    public int state;
    /** The blob URL: the page's store key and the chunks' id. */
    public final String blobId;
    public final String fileName;
    public final long totalSize;
    public File tempFile;
    public File file;
    public FileOutputStream outputStream;
    /** Chunks that came before their turn, by sequence number. */
    public final Map<Integer, byte[]> pendingChunks = new HashMap<>();
    public int lastWritten = -1;
    public long bytesWritten;
    public int lastChunkIndex = -1;

    public BlobRequest(String blobId, String fileName, long totalSize) {
        this.blobId = blobId;
        this.fileName = fileName;
        this.totalSize = totalSize;
    }
}
