/*
 * Runs one of many UI-side steps of the blob and chunk download bridge, chosen by the integer
 * action, so WebAppInterface can post it to the main thread or to a view. Steps read and change
 * download state kept on MainActivity (the custom-download flag, the DownloadManager id, the queue
 * and the advanced blob manager) and the host's pending map. Some steps only show a toast or call
 * back into the page's JavaScript. The reload step starts a chain: action 4 posts 12 after two
 * seconds, 12 posts 14 after one second when the shim is enabled, and 14 runs 27, which falls to
 * the default and re-injects the shim.
 */
package unnamed;

import android.app.DownloadManager;
import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.welrolia.store.MainActivity;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Deferred UI work posted by [WebAppInterface]; [action] selects which step runs.
 */
public final class BlobBridgeTask implements Runnable {
    /**
     * Selects the branch in run. Values 0 to 26 have their own case; any other value, such as the
     * 27 posted by case 14, re-injects the blob shim.
     */
    public final int action;
    /**
     * Source of the activity every branch uses and, in case 3, of the pending map it locks.
     */
    public final WebAppInterface host;

    public BlobBridgeTask(WebAppInterface host, int action) {
        this.action = action;
        this.host = host;
    }

    @Override
    public final void run() {
        switch (action) {
            // Reports a Base64 decode failure to the page's onBlobDownloadError hook when the hook
            // exists; any exception from the script call is swallowed.
            case 0: {
                MainActivity activity = this.host.activity;
                if (activity != null && MainActivity.webView(activity) != null) {
                    try {
                        String script2 = "javascript:(function(){ if(window.Android && window.Android.onBlobDownloadError) { window.Android.onBlobDownloadError('Base64 decode failed on Android side'); } })();";
                        MainActivity.webView(activity).evaluateJavascript(script2, null);
                    } catch (Exception ignored2) {}
                }
                return;
            }
            // Sends the same page callback for an internal storage error, but without a try block,
            // so a failing script call propagates out of run.
            case 1: {
                MainActivity activity = this.host.activity;
                if (activity != null && MainActivity.webView(activity) != null) {
                    String script3 = "javascript:(function(){ if(window.Android && window.Android.onBlobDownloadError) { window.Android.onBlobDownloadError('Internal storage error on Android side'); } })();";
                    MainActivity.webView(activity).evaluateJavascript(script3, null);
                }
                return;
            }
            // Clears the custom-download flag before hiding the progress UI at once.
            case 2: {
                MainActivity owner = this.host.activity;
                MainActivity.setCustomDownloadActive(owner, false);
                MainActivity.hideDownloadProgressNow(owner);
                return;
            }
            // Hides progress only when nothing is left: first an empty queue, then an empty
            // pending map checked under its own lock, then the advanced manager test below.
            case 3: {
                WebAppInterface iface = this.host;
                if (MainActivity.getDownloadQueue(iface.activity).size() == 0) {
                    ConcurrentHashMap pending = iface.pending;
                    // Reading the size under the map's monitor orders this check with any code
                    // that synchronizes on the same map; a non-empty map returns early and keeps
                    // progress visible.
                    synchronized (pending) {
                        if (iface.pending.size() > 0) {
                            return;
                        }
                    }
                    // Progress is hidden only when the queue, the pending map and the advanced
                    // blob manager's activeDownloads are all empty; a missing manager counts as empty.
                    if (MainActivity.getAdvancedBlobManager(iface.activity) == null || MainActivity.getAdvancedBlobManager(iface.activity).activeDownloads.isEmpty()) {
                        MainActivity.setCustomDownloadActive(iface.activity, false);
                        MainActivity.hideDownloadProgressNow(iface.activity);
                    }
                }
                return;
            }
            // Handles a page reload: cancels in-flight chunk downloads so no partial file is
            // saved, schedules the refresh, then rebuilds the progress UI for queued chunks.
            case 4: {
                WebAppInterface iface = this.host;
                MainActivity activity = iface.activity;
                Log.d("WebAppInterface", "🔄 Page reload detected - cancelling chunk downloads to avoid partial file save");
                iface.cancelChunks();
                // A custom download with id -1 has no DownloadManager job behind it, so its flag
                // is cleared; one backed by a system download is left alone and keeps the flag.
                if (MainActivity.isCustomDownloadActive(activity) && MainActivity.getCurrentDownloadId(activity) == -1L) {
                    MainActivity.setCustomDownloadActive(activity, false);
                }
                // Queues action 12 on the WebView 2000 ms later; that step refreshes the capture
                // hooks and asks the page to re-emit stored blobs.
                MainActivity.webView(activity).postDelayed(new BlobBridgeTask(iface, 12), 2000L);
                try {
                    // A null queue or an empty chunk list leaves the progress UI untouched.
                    if (MainActivity.getDownloadQueue(activity) != null) {
                        ArrayList chunks = MainActivity.getDownloadQueue(activity).getChunks();
                        if (!chunks.isEmpty()) {
                            MainActivity.showDownloadProgress(activity);
                            int size = chunks.size();
                            int i = 0;
                            while (i < size) {
                                Object item = chunks.get(i);
                                i++;
                                DownloadChunk chunk = (DownloadChunk) item;
                                String url = chunk.url;
                                long downloaded = chunk.downloaded;
                                long total = chunk.total;
                                // Pushes each chunk's downloaded and total bytes again with 0 as
                                // the extra value; a failure on one chunk is swallowed so later
                                // chunks still report.
                                try {
                                    MainActivity.pushDownloadProgress(iface.activity, downloaded, total, 0L, url);
                                } catch (Exception ignored3) {}
                            }
                        }
                    }
                } catch (Exception e) {
                    ErrorLogger.logError(e, new StringBuilder("⚠️ Error re-attaching download UI: "), "WebAppInterface");
                }
                return;
            }
            // Shows the progress UI without changing any state.
            case 5: {
                MainActivity.showDownloadProgress(this.host.activity);
                return;
            }
            // Handles a page unload: removes the active DownloadManager job, if any, then cancels
            // every advanced-manager download and every chunk, keeping nothing partial.
            case 6: {
                WebAppInterface iface = this.host;
                MainActivity activity = iface.activity;
                Log.d("WebAppInterface", "📤 Page unload - cancelling all page downloads (no partial save)");
                // Only a custom download with a real DownloadManager id is removed; the id is
                // reset to -1 and the flag is cleared, so later checks see no active job.
                if (MainActivity.isCustomDownloadActive(activity) && MainActivity.getCurrentDownloadId(activity) != -1L) {
                    ((DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE)).remove(MainActivity.getCurrentDownloadId(activity));
                    MainActivity.setCurrentDownloadId(activity, -1L);
                    MainActivity.setCustomDownloadActive(activity, false);
                }
                // A failure inside cancelAll is swallowed so that cancelChunks below still runs.
                if (MainActivity.getAdvancedBlobManager(activity) != null) {
                    try { MainActivity.getAdvancedBlobManager(activity).cancelAll(); } catch (Exception ignored4) {}
                }
                iface.cancelChunks();
                return;
            }
            // Shows the bar in indeterminate mode with a preparing message; it needs both the
            // container and the bar and does nothing otherwise.
            case 7: {
                MainActivity owner = this.host.activity;
                if (MainActivity.progressContainer(owner) != null && MainActivity.progressBar(owner) != null) {
                    MainActivity.setDownloadProgressBarVisible(owner, true);
                    MainActivity.progressBar(owner).setVisibility(android.view.View.VISIBLE);
                    MainActivity.progressBar(owner).setIndeterminate(true);
                    MainActivity.getDownloadText(owner).setText("Chuẩn bị tải file...");
                }
                return;
            }
            case 8: {
                this.host.activity.startStaleCheckIfNeeded();
                return;
            }
            // Cases 9 to 11, 13, 15, 16, 19, 21 and 23 to 25 only show a toast on the activity,
            // short or long as given.
            case 9: {
                Toast.makeText(this.host.activity, "Dữ liệu chunk không hợp lệ", Toast.LENGTH_SHORT).show();
                return;
            }
            case 10: {
                Toast.makeText(this.host.activity, "Không đủ bộ nhớ để xử lý chunk lớn", Toast.LENGTH_LONG).show();
                return;
            }
            case 11: {
                Toast.makeText(this.host.activity, "Dữ liệu chunk không hợp lệ", Toast.LENGTH_SHORT).show();
                return;
            }
            // Refreshes the page 2000 ms after action 4: calls the page's refreshBlobCapture if it
            // is defined, then the host's refreshShim.
            case 12: {
                WebAppInterface iface = this.host;
                MainActivity activity = iface.activity;
                try {
                    MainActivity.webView(activity).evaluateJavascript("javascript:if(window.refreshBlobCapture)window.refreshBlobCapture();", null);
                    iface.refreshShim();
                    // When the shim is enabled, action 14 follows one second later and leads to
                    // re-injection of the full shim script.
                    if (MainActivity.isBlobShimEnabled(activity)) {
                        MainActivity.webView(activity).postDelayed(new BlobBridgeTask(iface, 14), 1000L);
                    }
                    try {
                        // For each key in the page's blob store, the script registers a filename,
                        // taken from the real-filename map, else from the entry's name, else
                        // 'download', then asks the page for that blob as Base64. A failure here
                        // only logs a warning and never reaches the outer handler.
                        String reEmitScript = "javascript:(function(){try { var store = window.__android_blob_store || {}; Object.keys(store).forEach(function(k){ try{ var fn = (window.__real_filename_map && window.__real_filename_map[k]) || (store[k] && store[k].name) || 'download'; if(window.Android && window.Android.registerBlobFilename) Android.registerBlobFilename(k, fn); if(window.__android_get_blob_as_base64) window.__android_get_blob_as_base64(k, fn); }catch(e){} }); } catch(e){}})();";
                        MainActivity.webView(activity).evaluateJavascript(reEmitScript, null);
                        Log.d("WebAppInterface", "🔁 Requested page to re-emit blobs after reload");
                    } catch (Exception e2) {
                        Log.w("WebAppInterface", "⚠️ Error requesting page to re-emit blobs: " + e2.getMessage());
                    }
                } catch (Exception e) {
                    ErrorLogger.logError(e, new StringBuilder("⚠️ Error refreshing after reload: "), "WebAppInterface");
                }
                return;
            }
            case 13: {
                Toast.makeText(this.host.activity, "📱 Đang tải APK qua DownloadManager để bảo toàn chữ ký...", Toast.LENGTH_SHORT).show();
                return;
            }
            // Hops to the UI thread with action 27, which has no case and so runs the default
            // re-injection.
            case 14: {
                WebAppInterface iface = this.host;
                try {
                    iface.activity.runOnUiThread(new BlobBridgeTask(iface, 27));
                } catch (Exception e) {
                    ErrorLogger.logError(e, new StringBuilder("⚠️ Error scheduling blob shim re-injection: "), "WebAppInterface");
                }
                return;
            }
            case 15: {
                Toast.makeText(this.host.activity, "Lỗi: Dữ liệu blob trống và không có URL dự phòng", Toast.LENGTH_SHORT).show();
                return;
            }
            case 16: {
                Toast.makeText(this.host.activity, "File quá lớn để xử lý trong app", Toast.LENGTH_LONG).show();
                return;
            }
            // Cases 17, 18, 20 and 22 report to the page's onBlobSaveCompleted hook and then toast
            // the same kind of message; only 22 reports success, and 20 and 22 pass a third, empty
            // argument.
            case 17: {
                MainActivity owner = this.host.activity;
                try {
                    MainActivity.webView(owner).evaluateJavascript("javascript:if(window.Android&&window.Android.onBlobSaveCompleted)window.Android.onBlobSaveCompleted(false,'Không đủ bộ nhớ để xử lý file lớn');", null);
                } catch (Exception enotify) {
                    ErrorLogger.logError(enotify, new StringBuilder("⚠️ Could not notify web of OOM error: "), "WebAppInterface");
                }
                Toast.makeText(owner, "Không đủ bộ nhớ để xử lý file lớn", Toast.LENGTH_LONG).show();
                return;
            }
            case 18: {
                MainActivity owner = this.host.activity;
                try {
                    MainActivity.webView(owner).evaluateJavascript("javascript:if(window.Android&&window.Android.onBlobSaveCompleted)window.Android.onBlobSaveCompleted(false,'Dữ liệu không hợp lệ');", null);
                } catch (Exception e) {
                    ErrorLogger.logError(e, new StringBuilder("⚠️ Could not notify web of decode error: "), "WebAppInterface");
                }
                Toast.makeText(owner, "Dữ liệu không hợp lệ", Toast.LENGTH_SHORT).show();
                return;
            }
            case 19: {
                Toast.makeText(this.host.activity, "❌ Lỗi lưu file sau nhiều lần thử", Toast.LENGTH_LONG).show();
                return;
            }
            case 20: {
                MainActivity owner = this.host.activity;
                try {
                    MainActivity.webView(owner).evaluateJavascript("javascript:if(window.Android&&window.Android.onBlobSaveCompleted)window.Android.onBlobSaveCompleted(false,'Tải không hoàn chỉnh do trang reload hoặc lỗi mạng','');", null);
                } catch (Exception ignored6) {}
                Toast.makeText(owner, "Lỗi: Tải không hoàn chỉnh, vui lòng thử lại", Toast.LENGTH_LONG).show();
                return;
            }
            case 21: {
                Toast.makeText(this.host.activity, "⚠️ Blob streaming stalled — switching to native resume download", Toast.LENGTH_LONG).show();
                return;
            }
            case 22: {
                MainActivity owner = this.host.activity;
                try {
                    MainActivity.webView(owner).evaluateJavascript("javascript:if(window.Android&&window.Android.onBlobSaveCompleted)window.Android.onBlobSaveCompleted(true,'File đã tải về, không cần tải nữa','');", null);
                } catch (Exception ignored7) {}
                Toast.makeText(owner, "File đã tải về, không cần tải nữa", Toast.LENGTH_LONG).show();
                return;
            }
            case 23: {
                Toast.makeText(this.host.activity, "❌ Lỗi: Không thể lưu file vào bộ nhớ", Toast.LENGTH_LONG).show();
                return;
            }
            case 24: {
                Toast.makeText(this.host.activity, "⚠️ File APK có vẻ bị hỏng sau khi lưu", Toast.LENGTH_LONG).show();
                return;
            }
            case 25: {
                Toast.makeText(this.host.activity, "❌ Lỗi: File không được lưu vào bộ nhớ", Toast.LENGTH_LONG).show();
                return;
            }
            // A failure to open the downloads folder is logged, not thrown.
            case 26: {
                WebAppInterface iface = this.host;
                try {
                    iface.activity.openDownloadsFolder();
                } catch (Exception e) {
                    ErrorLogger.logError(e, new StringBuilder("Failed to auto-open downloads folder: "), "WebAppInterface");
                }
                return;
            }
            default: {
                // Re-inject the blob shim after a page reload to capture missed blobs
                MainActivity activity = this.host.activity;
                try {
                    // A null script skips injection without writing a log line.
                    String shimScript = MainActivity.fetchBlobShimScript(activity);
                    if (shimScript != null) {
                        MainActivity.webView(activity).evaluateJavascript(shimScript, null);
                        Log.d("WebAppInterface", "🔄 Full Blob shim re-injected after reload for missed captures");
                    }
                } catch (Exception e) {
                    ErrorLogger.logError(e, new StringBuilder("⚠️ Error re-injecting blob shim: "), "WebAppInterface");
                }
                return;
            }
        }
    }
}
