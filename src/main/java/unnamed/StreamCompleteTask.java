/*
 * Finishes a streamed download inside the WebView. It logs the completion, stores a page-side blob
 * expression in the page's temp storage under tempKey, then injects a script. That script reads
 * the blob back in 64 KiB slices, base64-encodes each slice and passes it to the Android bridge.
 * The scripts run in that order because the reader looks the blob up by key. Any Java exception is
 * logged and reported through ErrorLogger with a short toast.
 */
package unnamed;

import android.util.Log;
import android.widget.Toast;

import com.welrolia.store.MainActivity;

public final class StreamCompleteTask implements Runnable {
    public final WebAppInterface host;
    public final String fileName;
    public final long byteCount;
    public final String tempKey;
    public final String dataExpression;

    public StreamCompleteTask(WebAppInterface host,
                              String fileName,
                              long byteCount,
                              String tempKey,
                              String dataExpression) {
        this.host = host;
        this.fileName = fileName;
        this.byteCount = byteCount;
        this.tempKey = tempKey;
        this.dataExpression = dataExpression;
    }

    @Override
    public final void run() {
        String fileName = this.fileName;
        long byteCount = this.byteCount;
        String tempKey = this.tempKey;
        String dataExpression = this.dataExpression;
        MainActivity activity = this.host.activity;

        try {
            Log.d("WebAppInterface", "✅ Streaming download complete: " + fileName + " (" + byteCount + " bytes)");
            // Backslashes are doubled before quotes are escaped, so the escape characters added
            // for quotes are not doubled again. For example, a'b becomes a\'b, which fits inside
            // the single-quoted JavaScript literals.
            String safeTempKey = tempKey.replace("\\", "\\\\").replace("'", "\\'");
            String safeFileName = fileName.replace("\\", "\\\\").replace("'", "\\'");

            // Reads the stored blob in chunks and hands each base64 chunk to the Android bridge
            String script = "javascript:(function(){try{var tempStorage=window.currentTempStorage();var blob=tempStorage&&tempStorage['" + safeTempKey + "'];if(!blob){console.error('Blob not found');return;}var CHUNK=64*1024;var offset=0;var seq=0;function readNext(){var end=Math.min(offset+CHUNK,blob.size);var slice=blob.slice(offset,end);var reader=new FileReader();reader.onload=function(e){try{var bytes=new Uint8Array(e.target.result);var binary='';var len=bytes.byteLength;for(var i=0;i<len;i=i+8192){binary+=String.fromCharCode.apply(null,bytes.subarray(i,Math.min(i+8192,len)));}var b64=btoa(binary);var last=end>=blob.size;if(window.Android&&Android.onBlobDataChunk){Android.onBlobDataChunk('" + safeTempKey + "',b64,seq++,last);}else if(window.Android&&Android.onBlobDataReceived&&last){Android.onBlobDataReceived(b64,'" + safeFileName + "','application/octet-stream','" + safeTempKey + "',window.location.href);} }catch(err){console.error('Chunk encode/send failed:',err);if(window.Android&&window.Android.onBlobDownloadError)Android.onBlobDownloadError('Chunk encode/send failed: '+err.message);}offset=end;if(! (end>=blob.size) ) setTimeout(readNext,0); else try{ delete tempStorage['" + safeTempKey + "']; }catch(e){} };reader.onerror=function(){console.error('Failed to read blob slice'); if(window.Android&&window.Android.onBlobDownloadError)Android.onBlobDownloadError('Failed to read blob slice');};reader.readAsArrayBuffer(slice);}readNext();}catch(e){console.error('Blob processing error:',e);if(window.Android&&window.Android.onBlobDownloadError)Android.onBlobDownloadError('Blob processing error: '+e.message);} })();";

            // Stores the blob expression in the page's temp storage under the key
            String js2 = "javascript:(function(){try{var tempStorage=window.currentTempStorage();tempStorage['" + safeTempKey + "']=" + dataExpression + ";}catch(e){console.error('Blob storage error:',e);}})();;";
            // dataExpression is spliced in as raw JavaScript, not a quoted string, so it must
            // already be a valid expression. This store has to run before the reading script.
            MainActivity.webView(activity).evaluateJavascript(js2, null);
            // Each slice ends at min(offset + 65536, blob.size) and is marked last when that end
            // reaches the size, so a zero-byte blob still yields one empty chunk marked last.
            // Bytes become a string 8192 at a time to keep each fromCharCode.apply argument list
            // bounded. The key is deleted from temp storage after the last slice.
            MainActivity.webView(activity).evaluateJavascript(script, null);
        } catch (Exception e) {
            Log.e("WebAppInterface", "❌ Error processing streaming complete: " + e.getMessage());
            ErrorLogger.logError(e, new StringBuilder("Lỗi xử lý file hoàn thành: "), activity, Toast.LENGTH_SHORT);
        }
    }
}
