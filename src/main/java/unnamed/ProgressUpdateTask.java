/*
 * Applies one download progress update to MainActivity's progress UI. If the container or bar is
 * missing, it only toasts the message. On success it calls setDownloadProgressBarVisible with
 * false, fills the bar to 100 and toasts a check-marked message. Otherwise it shows the bar, sets
 * its value and the text, and logs the update.
 */
package unnamed;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.welrolia.store.MainActivity;

public final class ProgressUpdateTask implements Runnable {
    public final WebAppInterface webAppInterface;
    public final boolean success;
    public final String message;
    public final int progress;

    public ProgressUpdateTask(WebAppInterface webAppInterface, boolean success, String message, int progress) {
        this.webAppInterface = webAppInterface;
        this.success = success;
        this.message = message;
        this.progress = progress;
    }

    @Override
    public final void run() {
        MainActivity activity = this.webAppInterface.activity;
        View container = MainActivity.progressContainer(activity);
        if (container != null && MainActivity.progressBar(activity) != null) {
            if (this.success) {
                MainActivity.setDownloadProgressBarVisible(activity, false);
                MainActivity.progressBar(activity).setProgress(100);
                MainActivity.progressBar(activity).setIndeterminate(false);
                Toast.makeText(activity, "✅ " + message, Toast.LENGTH_SHORT).show();
                return;
            }
            MainActivity.setDownloadProgressBarVisible(activity, true);
            MainActivity.progressBar(activity).setVisibility(View.VISIBLE);
            int progress = this.progress;
            // Values outside 0..100 make the bar indeterminate; for example, -1 or 150 do this,
            // while 42 shows 42 percent.
            if (progress < 0 || progress > 100) {
                MainActivity.progressBar(activity).setIndeterminate(true);
            } else {
                MainActivity.progressBar(activity).setProgress(progress);
                MainActivity.progressBar(activity).setIndeterminate(false);
            }
            MainActivity.getDownloadText(activity).setText(message);
            Log.d("WebAppInterface", "📊 Blob download progress: " + progress + "% - " + message);
            return;
        }
        // Reached only when the container or bar is null, so the message is still shown as a
        // toast.
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }
}
