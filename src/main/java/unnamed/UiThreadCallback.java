/*
 * Forwards download events to MainActivity by posting one runnable to its UI thread for each
 * event. The callbackKind picks between two sets of runnables: 0 selects the first set and any
 * other value selects the second, so one class serves two download flows. Each runnable receives
 * this callback, which gives it access to the activity and fileName.
 */
package unnamed;

import com.welrolia.store.MainActivity;

import java.io.File;

public final class UiThreadCallback implements FileDownloadCallback {

    public final String fileName;
    public final MainActivity activity;
    public final int callbackKind;

    public UiThreadCallback(MainActivity activity, String fileName, int callbackKind) {
        this.callbackKind = callbackKind;
        this.activity = activity;
        this.fileName = fileName;
    }

    @Override
    public final void onStart() {
        switch (callbackKind) {
            case 0:
                // Status runnables get code 1 from onStart, 2 from onFinish and 0 from onCancel;
                // the progress runnables get 0, 2 and 1 from the same methods.
                activity.runOnUiThread(new StatusUpdateRunnable(this, 1));
                return;
            default:
                activity.runOnUiThread(new ProgressUpdateRunnable(this, 0));
                return;
        }
    }

    @Override
    public final void onFinish() {
        switch (callbackKind) {
            case 0:
            activity.runOnUiThread(new StatusUpdateRunnable(this, 2));
                return;
            default:
                activity.runOnUiThread(new ProgressUpdateRunnable(this, 2));
                return;
        }
    }

    @Override
    public final void onError(String errorMessage) {
        switch (callbackKind) {
            case 0:
                // The error text is passed on with task code 22 for kind 0 and 23 for any other
                // kind.
                activity.runOnUiThread(new DispatchTask(22, this, errorMessage));
                return;
            default:
                activity.runOnUiThread(new DispatchTask(23, this, errorMessage));
        }
    }

    @Override
    public final void onProgress(long downloaded, long total, long speed) {
        switch (callbackKind) {
            case 0:
                // The last argument is 1 for kind 0 and 2 for any other kind; the downloaded and
                // total counts and the speed are passed through unchanged.
                activity.runOnUiThread(
                        new DownloadAction(this,
                                downloaded, total, speed, fileName, 1)
                );
                return;
            default:
                activity.runOnUiThread(
                        new DownloadAction(this,
                                downloaded, total, speed, fileName, 2)
                );
        }
    }

    @Override
    public final void onCancel() {
        switch (callbackKind) {
            case 0:
                activity.runOnUiThread(new StatusUpdateRunnable(this, 0));
                return;
            default:
                activity.runOnUiThread(new ProgressUpdateRunnable(this, 1));
        }
    }

    @Override
    public final void onFileReady(File videoFile) {
        switch (callbackKind) {
            case 0:
                // The ready file and fileName go to a TaskRunnable with code 5 for kind 0 and 6
                // for any other kind.
                activity.runOnUiThread(new TaskRunnable(5, fileName, this, videoFile));
                return;
            default:
                activity.runOnUiThread(new TaskRunnable(6, fileName, this, videoFile));
        }
    }
}
