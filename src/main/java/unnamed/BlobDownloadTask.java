/*
 * A Runnable whose kind selects the job. Kind 0 opens a finished download. Any other kind injects
 * a page script that streams a stored blob back to the app as base64 pieces and marks the
 * request's state as failed if the injection throws.
 */
package unnamed;

import com.welrolia.store.MainActivity;

public final class BlobDownloadTask implements Runnable {
    public final int kind;
    public final BlobDownloadManager manager;
    public final BlobRequest request;

    public BlobDownloadTask(BlobDownloadManager advancedBlobDownloadManager, BlobRequest chunkState, int kind) {
        this.kind = kind;
        this.manager = advancedBlobDownloadManager;
        this.request = chunkState;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0 -> {
                // The request must already carry the downloaded file and its name.
                MainActivity.openDownloadedFile(manager.activity, request.file, request.fileName);
                return;
            }
            default -> {
                BlobRequest chunkState = this.request;
                // Backslashes are escaped before single quotes, so the escape added in front of a
                // quote is not doubled again. The script reads 64 KiB slices in turn: a 150 KiB
                // blob becomes 0–65536, 65536–131072 and 131072–153600, sent as seq 0, 1 and 2,
                // with last true only on 2. Each slice is turned into a string in 0x8000-byte runs
                // before btoa, and the next read is queued with setTimeout.
                try {
                    // Reads the stored blob in slices and hands each one to the Android bridge as base64.
                    String script = "javascript:(function(){  try{    var blob = window.__android_blob_store['"
                            + chunkState.blobId.replace("\\", "\\\\").replace("'", "\\'")
                            + "'];    if (!blob) { Android.onBlobDownloadError('Blob not found: "
                            + chunkState.blobId.replace("\\", "\\\\").replace("'", "\\'")
                            + "'); return; }    var chunkSize = 64 * 1024;    var offset = 0;    var seq = 0;    function readNext() {      var end = Math.min(offset + chunkSize, blob.size);      var slice = blob.slice(offset, end);      var reader = new FileReader();      reader.onload = function(e) {        try {          var bytes = new Uint8Array(e.target.result);          var binary = '';          var len = bytes.byteLength;          // Performance optimization for large chunks          var CHUNK_SIZE = 0x8000;          for (var i = 0; i < len; i += CHUNK_SIZE) {              binary += String.fromCharCode.apply(null, bytes.subarray(i, Math.min(i + CHUNK_SIZE, len)));          }          var base64 = btoa(binary);          var last = end >= blob.size;          Android.onBlobDataChunk('"
                            + chunkState.blobId.replace("\\", "\\\\").replace("'", "\\'")
                            + "', base64, seq++, last);          offset = end;          if (!last) setTimeout(readNext, 0);        } catch (ie) { Android.onBlobDownloadError('Chunk encode error: ' + ie.message); }      };      reader.onerror = function() { Android.onBlobDownloadError('Failed to read blob chunk'); };      reader.readAsArrayBuffer(slice);    }    readNext();  } catch(e) { Android.onBlobDownloadError('Error: ' + e.message); }})();";
                    // The result callback is null, so page-side failures arrive only through
                    // Android.onBlobDownloadError.
                    MainActivity.getWebView(manager.activity).evaluateJavascript(script, null);
                } catch (Exception e) {
                    ErrorLogger.logError(e, new StringBuilder("Error injecting chunked blob reader: "),
                            "AdvancedBlobDownloadManager");
                    // DOWNLOAD_ERROR is set here only when the injection call itself throws, and
                    // it is written under request.lock.
                    synchronized (chunkState.lock) {
                        chunkState.state = BlobDownloadManager.DOWNLOAD_ERROR;
                    }
                }
                return;
            }
        }
    }
}
