/*
 * Runs one UI action for a web bridge, chosen by an integer type, against the host's activity. The
 * message is read as display text, an error string, a download id or JavaScript, depending on the
 * type. Several types show toasts or change the activity's download progress views. The cancel
 * type also tears down the host's per-download chunk state, its pending entry and its scheduled
 * task. Toasts and view changes need a Looper thread, normally the main thread, so run() has to
 * execute there.
 */
package unnamed;

import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.welrolia.store.MainActivity;

import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;

public final class BridgeUiTask implements Runnable
{
	/**
	 * Bridge object that supplies the activity along with the shared chunkStates, pendingChunks
	 * and futures maps used for cancelling.
	 */
	public final WebAppInterface	host;
	/**
	 * Its meaning depends on type: text to show, an error message, a download id, or JavaScript
	 * for the default case.
	 */
	public final String			message;
	/**
	 * Selects the branch in run(); any value without its own case evaluates message as JavaScript.
	 */
	public final int			type;

	public BridgeUiTask(WebAppInterface host, String message, int type)
	{
		this.type = type;
		this.host = host;
		this.message = message;
	}

	@Override
	public final void run()
	{
		// Every case returns right after its action, so exactly one branch runs per task.
		switch (type)
		{
			case 0:
			{
				Toast.makeText(host.activity, "Bắt đầu tải: " + message, Toast.LENGTH_SHORT).show();
				return;
			}
			case 1:
			{
				String error = message; // blob download error message
				MainActivity activity1 = host.activity;
				
				// A large-file error is recognized when the message contains any one of three
				// substrings; all other errors, and a null message, get the standard error toast.
				Log.e("WebAppInterface", "❌ Blob download error: " + error);
				
				// Detect and handle large file errors
				if (error != null && (error.contains("File too large for streaming") || 
				                      error.contains("too large") ||
				                      error.contains("50*1024*1024"))) {
					Log.d("WebAppInterface", "🔄 Large file error detected, file may need manual download or origin URL approach");
					
					// Show specific message for large files
					try {
						// If showing this toast throws, the catch logs the problem and shows a
						// second toast that carries the raw error text instead.
						Toast.makeText(activity1,
							"File quá lớn để tải qua trình duyệt. Vui lòng tải trực tiếp từ nguồn gốc.",
							Toast.LENGTH_LONG).show();
					} catch (Exception fallbackError) {
						Log.w("WebAppInterface", "⚠️ Error handling large file fallback: " + fallbackError.getMessage());
						Toast.makeText(activity1, "Lỗi tải file lớn: " + error, Toast.LENGTH_LONG).show();
					}
				} else {
					// Standard error toast
					Toast.makeText(activity1, "Lỗi tải blob: " + error, Toast.LENGTH_LONG).show();
				}
				return;
			}
			case 2:
			{
				Toast.makeText(host.activity, "Bắt đầu tải: " + message, Toast.LENGTH_SHORT).show();
				return;
			}
			case 3:
			{
				Log.d("WebAppInterface", "▶️ Streaming download resumed: " + message);
				Toast.makeText(host.activity, "▶️ Tiếp tục tải: " + message, Toast.LENGTH_SHORT).show();
				return;
			}
			case 4:
			{
				Log.e("WebAppInterface", "❌ Streaming download error: " + message);
				Toast.makeText(host.activity, "Lỗi streaming: " + message, Toast.LENGTH_LONG).show();
				return;
			}
			case 5:
			{
				// The active flag makes this case idempotent: a second start while a download is
				// already active only toasts.
				MainActivity mainActivity = host.activity;
				// Progress is shown only on the first start; later starts while active only toast,
				// so showDownloadProgress is not repeated.
				if (!MainActivity.isCustomDownloadActive(mainActivity))
				{
					MainActivity.setCustomDownloadActive(mainActivity, true);
					MainActivity.showDownloadProgress(mainActivity);
				}
				Toast.makeText(mainActivity, "Bắt đầu tải: " + message, Toast.LENGTH_SHORT).show();
				return;
			}
			case 6:
			{
				// Unlike case 5, this case always marks the download active and shows progress,
				// even if it was already active.
				MainActivity activity = host.activity;
				Toast.makeText(activity, "Bắt đầu tải: " + message, Toast.LENGTH_SHORT).show();
				MainActivity.setCustomDownloadActive(activity, true);
				MainActivity.showDownloadProgress(activity);
				return;
			}
			case 7:
			{
				// The id is used as the key in the blob manager and in all three host maps, so
				// every cleanup step below is keyed on it.
				String cancelId = message; // identifier for the chunk blob / download
				// The manager is fetched again for the call; any exception from cancelling is
				// swallowed so the local cleanup still runs.
				if (MainActivity.getAdvancedBlobManager(host.activity) != null)
				{
					try { MainActivity.getAdvancedBlobManager(host.activity).cancelDownload(cancelId); } catch (Exception ignore) {}
				}
				// Clean up any ChunkedBlobFile entry
				ChunkedBlobFile target = host.chunkStates.get(cancelId);
				// Map cleanup and future cancellation happen only when a chunk state exists for
				// the id, but the progress bar is hidden in every case.
				if (target != null)
				{
					// Locking on the chunk state keeps the stream close and the file delete from
					// interleaving with other code that synchronizes on the same object.
					synchronized (target)
					{
						try
						{
							if (target.stream != null)
							{
								try { target.stream.close(); } catch (Exception ignore) {}
							}
						} finally
						{
							// The finally block makes sure the partial file is deleted even if
							// checking or closing the stream throws.
							try { if (target.file != null) target.file.delete(); } catch (Exception ignore) {}
						}
					}
					host.chunkStates.remove(cancelId);
					try { host.pendingChunks.remove(cancelId); } catch (Exception ignore) {}
					// cancel(true) interrupts the scheduled task if it is already running; a null
					// future means nothing was scheduled for this id.
					Future<?> future = (ScheduledFuture<?>) host.futures.remove(cancelId);
					if (future != null) future.cancel(true);
					Log.d("WebAppInterface", "🛑 Chunk download cancelled by page: " + cancelId);
				}
				// Hiding the progress bar for every cancel also covers ids that had no chunk
				// state.
				MainActivity.setDownloadProgressBarVisible(host.activity, false);
				return;
			}
			case 8:
			{
				Toast.makeText(host.activity, "✅ Native download complete: " + message, Toast.LENGTH_LONG).show();
				return;
			}
			case 9:
			{
				MainActivity activity = host.activity;
				// Progress is shown only when both the container and the bar exist; otherwise the
				// message is dropped silently.
				if (MainActivity.progressContainer(activity) != null && MainActivity.progressBar(activity) != null)
				{
					MainActivity.setDownloadProgressBarVisible(activity, true);
					MainActivity.progressBar(activity).setVisibility(View.VISIBLE);
					// Indeterminate mode is used because this state carries text only and no
					// percentage.
					MainActivity.progressBar(activity).setIndeterminate(true);
					TextView dl = MainActivity.getDownloadText(activity);
					dl.setText(message);
				}
				return;
			}
			case 10:
			{
				Toast.makeText(host.activity, "Đang lưu file: " + message, Toast.LENGTH_SHORT).show();
				return;
			}
			case 11:
			{
				Log.d("WebAppInterface", "🔄 Page navigation - preserving blob info");
				
				// Ensure current blob processing results are preserved
				try
				{
					// Failures here are logged but not rethrown, so a navigation never crashes on
					// this task.
					host.activity.preserveBlobInfoForReload(message);
				}
				catch (Exception e)
				{ Log.w("WebAppInterface", "⚠️ Error preserving blob info: " + e.getMessage()); }
				return;
			}
			case 12:
			{
				Toast.makeText(host.activity, "Dùng phương thức tải dự phòng: " + message, Toast.LENGTH_SHORT).show();
				return;
			}
			default:
				try
				{
					// The message is run as script in the activity's WebView with no result
					// callback, and any failure is logged and ignored.
					MainActivity.webView(host.activity).evaluateJavascript(message, null);
				}
				catch (Exception e)
				{
					Log.w("WebAppInterface", "⚠️ Could not notify web of save success: " + e.getMessage());
				}
				return;
		}
	}
}
