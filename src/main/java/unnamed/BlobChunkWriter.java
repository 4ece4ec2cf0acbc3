/*
 * Writes one chunk of a chunked blob download to a temporary file, appending chunks strictly in
 * index order even when they arrive out of order. All work for a request happens under that
 * request's lock, on its shared stream, pending-chunk map and counters. After each chunk it posts
 * progress to the UI thread; once the recorded last chunk is written it closes the file, checks
 * .apk names for integrity, renames the file and posts a save task.
 */
package unnamed;

import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;

public final class BlobChunkWriter implements Runnable {
    public final BlobRequest request;
    public final BlobDownloadManager manager;
    public final int chunkIndex;
    public final byte[] chunk;
    public final boolean isLast;

    @Override
    public final void run() {
        // Chunk tasks for one request may run concurrently; the lock keeps stream creation,
        // buffering and the lastWritten counter consistent between them.
        synchronized (request.lock) {
            try {
                // The first chunk to arrive, whatever its index, opens the .tmp file;
                // getExternalFilesDir returns null when shared storage is unavailable, hence the
                // cache directory fallback.
                if (request.outputStream == null) {
                    File downloadDir = manager.activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
                    File targetDir = downloadDir;
                    if (downloadDir == null) {
                        targetDir = manager.activity.getCacheDir();
                    }

                    targetDir.mkdirs();
                    request.tempFile = new File(targetDir, request.fileName + ".tmp");
                    request.outputStream = new FileOutputStream(request.tempFile);
                }

                // A chunk received twice before being written replaces the earlier bytes for that
                // index.
                request.pendingChunks.put(chunkIndex, chunk);
                System.currentTimeMillis();

                // Write buffered chunks that are next in sequence.
                while (request.pendingChunks.containsKey(request.lastWritten + 1)) {
                    // Example: with lastWritten 2 and chunks 4 and 3 buffered, the loop writes 3
                    // then 4 and stops because 5 is absent.
                    int nextChunk = request.lastWritten + 1;
                    byte[] data = (byte[]) request.pendingChunks.remove(nextChunk);
                    if (data != null) {
                        request.outputStream.write(data);
                        request.bytesWritten += data.length;
                        request.lastWritten = nextChunk;
                        Log.d("AdvancedBlobDownloadManager", "\u2705 Successfully wrote in-sequence chunk " + nextChunk);
                    }
                }

                long written = request.bytesWritten;
                long total = request.totalSize;
                manager.activity.runOnUiThread(new BlobProgressTask(manager, written, total, request));
                // The last chunk may arrive before earlier ones, so its index is stored and
                // completion waits until lastWritten catches up; -1 means the end is not yet
                // known.
                if (isLast) {
                    request.lastChunkIndex = chunkIndex;
                }

                if (request.lastChunkIndex != -1 && request.lastWritten == request.lastChunkIndex) {
                    try {
                        request.outputStream.flush();
                        request.outputStream.close();
                    } catch (Exception closeError) {
                        Log.w("AdvancedBlobDownloadManager", "Error closing fos: " + closeError.getMessage());
                    }

                    File finalFile = new File(request.tempFile.getParentFile(), request.fileName);
                    if (request.fileName.toLowerCase().endsWith(".apk")) {
                        File tempFile = request.tempFile;
                        // A failed check deletes the temporary file and throws, which the catch
                        // below turns into the error state and a failure report.
                        if (!WebAppInterface.verifyIntegrity(tempFile)) {
                            Log.e("AdvancedBlobDownloadManager", "\u274c APK Integrity check failed for: " + request.fileName);
                            tempFile.delete();
                            throw new SecurityException("APK integrity check failed for: " + request.fileName);
                        }
                    }

                    boolean renamed = request.tempFile.renameTo(finalFile);
                    // State becomes 3 when the rename succeeds and 4 when it fails; the save task
                    // is posted either way.
                    request.state = renamed ? 3 : 4;
                    String fName = request.fileName;
                    manager.activity.runOnUiThread(new BlobSaveTask(manager, finalFile, fName, request));
                }
            } catch (Exception e) {
                Log.e("AdvancedBlobDownloadManager", "appendBlobChunk failed: " + e.getMessage(), e);
                request.state = BlobDownloadManager.DOWNLOAD_ERROR;
                manager.handleFailure(request);
                manager.activity.runOnUiThread(new ErrorLogTask(manager, e, 0));
            }
        }
    }

    public BlobChunkWriter(BlobDownloadManager manager, BlobRequest request, int chunkIndex, byte[] chunk, boolean isLast) {
        this.manager = manager;
        this.request = request;
        this.chunkIndex = chunkIndex;
        this.chunk = chunk;
        this.isLast = isLast;
    }
}
