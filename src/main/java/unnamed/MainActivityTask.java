/*
 * Performs one of several MainActivity actions, chosen by the task id fixed at construction, so
 * one Runnable class serves many posted callbacks. Ids 0 to 3 hop to the UI thread inside a
 * TaskRunnable2 carrying another code. Several branches repost this same task on a Handler,
 * forming loops that re-check permission or pending web items every 2000 ms, or wait 300 ms at a
 * time until the WebView is attached. Unmatched ids load the default page.
 */
package unnamed;

import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import com.welrolia.store.MainActivity;

public final class MainActivityTask implements Runnable {
  public final int taskId;
  public final MainActivity activity;

  public MainActivityTask(MainActivity activity, int taskId) {
    this.taskId = taskId;
    this.activity = activity;
  }

  @Override
  public final void run() {
    // The arrow cases do not fall through, so each run performs exactly one branch.
    switch (taskId) {
        // Ids 0 to 3 map to TaskRunnable2 codes 3 to 6, run on the UI thread.
        case 0 -> {
            activity.runOnUiThread(new TaskRunnable2(3, this));
        }
        case 1 -> {
            activity.runOnUiThread(new TaskRunnable2(4, this));
        }
        case 2 -> {
            activity.runOnUiThread(new TaskRunnable2(5, this));
        }
        case 3 -> {
            activity.runOnUiThread(new TaskRunnable2(6, this));
        }
        case 4 -> {
            // Logged as a timeout, so this task is the delayed end of an auto-download window.
            MainActivity.disableAutoDownload(activity);
            Log.d("MainActivity", "Auto-download disabled (timeout)");
        }
        case 5 -> {
            if (MainActivity.hasNotificationPermission(activity)) {
                Log.d("NotificationPermission", "\u2705 Permission granted via Settings!");
                // Duration 1 is Toast.LENGTH_LONG.
                Toast.makeText(activity,
                        "\u2705 \u0110\u00e3 c\u1ea5p quy\u1ec1n th\u00e0nh c\u00f4ng! App s\u1ebd ho\u1ea1t \u0111\u1ed9ng b\u00ecnh th\u01b0\u1eddng.",
                        1).show();
                MainActivity.onNotificationPermissionGranted(activity);
                MainActivity.refreshWebAppInterfaces(activity);
            } else {
                // Poll again until the permission is granted
                Log.d("NotificationPermission", "\u23f3 Still waiting for permission...");
                // Reposting this same instance keeps taskId 5, so the loop repeats until
                // permission is granted.
                MainActivity.permissionCheckHandler(activity).postDelayed(this, 2000);
            }
        }
        case 6 -> {
            if (MainActivity.webView(activity) != null && MainActivity.webView(activity).getParent() != null) {
                // Loads only once the WebView exists and is attached to a parent view.
                MainActivity.loadDefaultPage(activity);
            } else {
                // Retry sau 300ms nếu WebView chưa sẵn sàng
                new Handler().postDelayed(this, 300);
            }
        }
        // Drains pending web-app items and repeats every 2000 ms while any remain.
        case 7 -> {
            // Kiểm tra Activity không bị đóng
            if (activity.isFinishing() || MainActivity.webAppInterface(activity) == null) {
                return;
            }

            MainActivity.webAppInterface(activity).processPending();

            // Kiểm tra nếu còn mục đang chờ thì tiếp tục kiểm tra
            if (!MainActivity.webAppInterface(activity).pendingItems.isEmpty()) {
                // The loop stops once pendingItems is empty after processing.
                MainActivity.getBackgroundStaleCheckHandler(activity).postDelayed(this, 2000);
            }
        }
        // Reloads only when no custom view is shown, no fullscreen mode is active or being exited,
        // and the WebView exists.
        case 8 -> {
            if (MainActivity.getCustomView(activity) == null
                    && !MainActivity.isHtml5Fullscreen(activity)
                    && !MainActivity.isVideoFullscreen(activity)
                    && !MainActivity.isExitingFullscreen(activity)
                    && MainActivity.webView(activity) != null) {
                MainActivity.webView(activity).reload();
            }
        }
        case 9 -> {
            MainActivity.checkAndLockOrientationFor(activity);
            Log.d("MainActivity", "🔒 Post-locked orientation on window focus");
        }
        case 10 -> {
            MainActivity.setExitingFullscreen(activity, false);
            Log.d("MainActivity", "🔄 Reset isExitingFullscreen = false");
        }
        case 11 -> {
            MainActivity.invokeDetectVideoAndShowFullscreenButton(activity);
            // This branch has no stop condition and reposts itself every 2000 ms.
            MainActivity.videoDetectionHandler(activity).postDelayed(this, 2000);
        }
        case 12 -> {
            if (MainActivity.webView(activity) != null && MainActivity.webView(activity).getParent() != null) {
                // Runs the remote-config check instead of loading the default page directly.
                MainActivity.checkRemoteConfigAndLoadPage(activity);
            } else {
                // Retry sau 300ms nếu WebView chưa sẵn sàng
                new Handler().postDelayed(new TaskRunnable2(8, this), 300);
            }
        }
        // Covers every id outside 0 to 12.
        default -> {
            MainActivity.loadDefaultPage(activity);
        }
    }
  }
}
