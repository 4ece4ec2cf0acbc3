/*
 * A single Runnable type dispatches on taskId to one of nineteen numbered handlers or a default,
 * each casting payload to the type that branch expects. The handlers cover bottom-sheet settling,
 * a progress animation loop, WebView reloads after permission grants, fullscreen and video UI
 * resets, client disconnect, wake-lock timeout, RPC timeout, cancel callbacks, app-backgrounding
 * bookkeeping, upload-component setup and trigger registration. Cases 1, 4 and 5 re-post this same
 * instance through a Handler, so one object can run many times until its condition holds; taskId
 * and payload stay the same between runs. A payload of the wrong type fails the cast with
 * ClassCastException.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.customview.widget.ViewDragHelper;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.welrolia.store.CircularProgressView;
import com.welrolia.store.MainActivity;
import com.welrolia.store.VideoPlayerActivity;

import java.io.IOException;

// Runs one of several deferred tasks on the payload, selected by taskId.
public final class TaskRunnable2 implements Runnable {
    /**
     * Fixed at construction; 0 through 18 select a numbered case, and any other value, including a
     * negative one, falls to the default branch, which treats payload as a Controller.
     */
    public final int taskId;
    /**
     * The one-argument constructor leaves this null, so a caller must assign it before run() for
     * any case that reads it.
     */
    public Object payload;
    
    public TaskRunnable2(int taskId) {
        this.taskId = taskId;
    }
    
    public TaskRunnable2(int taskId, Object payload) {
        this.taskId = taskId;
        this.payload = payload;
    }
    
    @Override
    public final void run() {
        switch (taskId) {
            case 0: {
                final BottomSheetTask task = (BottomSheetTask) payload;
                // settling is cleared first, before either path below runs.
                task.settling = false;
                final BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) task.bottomSheet;
                final ViewDragHelper dragHelper = bottomSheetBehavior.viewDragHelper;
                // With no drag helper, or one that reports nothing left to settle, the sheet is
                // committed to task.pendingUrl, but only while the behavior still reads
                // STATE_SETTLING; any other state is left alone. When continueSettling(true)
                // returns true, loadUrl is called with the same value instead.
                if (dragHelper == null || !dragHelper.continueSettling(true)) {
                    if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_SETTLING) {
                        bottomSheetBehavior.setStateInternal(task.pendingUrl);
                    }
                }
                else {
                    task.loadUrl(task.pendingUrl);
                }
                break;
            }
            case 1: {
                final CircularProgressView view = (CircularProgressView) payload;
                // While progress reads -1 the view is redrawn and this same runnable is re-posted
                // 50 ms later on the view's handler, giving about 1000 / 50 = 20 frames a second;
                // once progress changes nothing is re-posted and the loop ends.
                if (CircularProgressView.progressOf(view) == -1) {
                    Log.d("CircularProgressView", "\ud83c\udfac Animation frame - calling invalidate()");
                    view.invalidate();
                    CircularProgressView.indeterminateHandlerOf(view).postDelayed(this, 50L);
                }
                else {
                    Log.d("CircularProgressView", "\ud83c\udfac Animation stopped - progress no longer -1");
                }
                break;
            }
            case 2: {
                ((ProgressUpdater) payload).tick();
                break;
            }
            case 3: {
                final MainActivityTask task2 = (MainActivityTask) payload;
                // Unlike cases 4 and 5, this case ends without retrying when the WebView is
                // missing, detached or not VISIBLE.
                if (MainActivity.webView(task2.activity) == null || MainActivity.webView(task2.activity).getParent() == null || MainActivity.webView(task2.activity).getVisibility() != View.VISIBLE) break;
                Log.d("MainActivity", "\ud83d\udd04 Force loading page after notification permission granted");
                final String url = MainActivity.webView(task2.activity).getUrl();
                // A null URL skips the clearing; only an empty string or about:blank counts as
                // blank, and clearCache(true) also removes the disk cache files.
                if (url != null && (url.isEmpty() || url.equals("about:blank"))) {
                    Log.d("MainActivity", "\ud83d\udd04 Clearing blank WebView state before loading");
                    MainActivity.webView(task2.activity).clearHistory();
                    MainActivity.webView(task2.activity).clearCache(true);
                }
                // A failure while resuming is only logged, and the focus, visibility and page-load
                // steps after it still run.
                try {
                    MainActivity.webView(task2.activity).onResume();
                    MainActivity.webView(task2.activity).resumeTimers();
                    Log.d("MainActivity", "\u2705 WebView resumed after notification permission granted");
                }
                catch (Exception ex) {
                    ErrorLogger.logError(ex, new StringBuilder("\u26a0\ufe0f Error resuming WebView: "), "MainActivity");
                }
                MainActivity.webView(task2.activity).requestFocus();
                MainActivity.webView(task2.activity).setVisibility(View.VISIBLE);
                Log.d("MainActivity", "\ud83d\udd04 Loading page directly after notification permission granted");
                // The default page is requested before any remote-config tick; when the activity
                // has no remote config manager, the tick is skipped and the case ends.
                MainActivity.loadDefaultPage(task2.activity);
                if (MainActivity.remoteConfigManager(task2.activity) != null) {
                    Log.d("MainActivity", "\ud83d\udd04 Checking remote config in background");
                    MainActivity.remoteConfigManager(task2.activity).tick();
                    break;
                }
                break;
            }
            case 4: {
                final MainActivityTask task2 = (MainActivityTask) payload;
                // Readiness here needs only an existing WebView attached to a parent, not
                // visibility, so an attached but hidden WebView is made VISIBLE and loaded.
                if (MainActivity.webView(task2.activity) != null && MainActivity.webView(task2.activity).getParent() != null) {
                    Log.d("MainActivity", "\ud83d\ude80 WebView ready, force loading page after permissions granted");
                    try {
                        MainActivity.webView(task2.activity).onResume();
                        MainActivity.webView(task2.activity).resumeTimers();
                        Log.d("MainActivity", "\u2705 WebView resumed after permissions granted");
                    }
                    catch (Exception ex) {
                        ErrorLogger.logError(ex, new StringBuilder("\u26a0\ufe0f Error resuming WebView: "), "MainActivity");
                    }
                    MainActivity.webView(task2.activity).setVisibility(View.VISIBLE);
                    MainActivity.webView(task2.activity).requestFocus();
                    Log.d("MainActivity", "\ud83d\udd04 Loading page directly after permissions granted");
                    MainActivity.loadDefaultPage(task2.activity);
                    if (MainActivity.remoteConfigManager(task2.activity) != null) {
                        Log.d("MainActivity", "\ud83d\udd04 Checking remote config in background");
                        MainActivity.remoteConfigManager(task2.activity).tick();
                        break;
                    }
                    break;
                }
                else {
                    // When it is not ready, this same instance is posted again after 500 ms, and
                    // the retries go on with no limit until the WebView exists and is attached.
                    Log.w("MainActivity", "\u26a0\ufe0f WebView not ready yet, retrying in 500ms");
                    Log.w("MainActivity", "   - webView: " + ((MainActivity.webView(task2.activity) != null) ? "exists" : "null"));
                    Log.w("MainActivity", "   - parent: " + ((MainActivity.webView(task2.activity) != null && MainActivity.webView(task2.activity).getParent() != null) ? "attached" : "not attached"));
                    // The no-argument Handler binds to the Looper of the thread running this
                    // method, so each retry runs on that same thread.
                    new Handler().postDelayed(this, 500L);
                    break;
                }
            }
            case 5: {
                final MainActivityTask task2 = (MainActivityTask) payload;
                // Stricter than case 4: the WebView must also be VISIBLE, so an attached but
                // hidden WebView keeps this task retrying every 500 ms.
                if (MainActivity.webView(task2.activity) != null && MainActivity.webView(task2.activity).getParent() != null && MainActivity.webView(task2.activity).getVisibility() == View.VISIBLE) {
                    Log.d("MainActivity", "\ud83d\ude80 WebView ready, force loading page (notification permission granted)");
                    final String currentUrl = MainActivity.webView(task2.activity).getUrl();
                    Log.d("MainActivity", "   - Current URL: " + currentUrl);
                    if (currentUrl != null && (currentUrl.isEmpty() || currentUrl.equals("about:blank"))) {
                        Log.d("MainActivity", "\ud83d\udd04 Clearing blank WebView state before loading");
                        MainActivity.webView(task2.activity).clearHistory();
                        MainActivity.webView(task2.activity).clearCache(true);
                    }
                    try {
                        MainActivity.webView(task2.activity).onResume();
                        MainActivity.webView(task2.activity).resumeTimers();
                        Log.d("MainActivity", "\u2705 WebView resumed after notification permission granted");
                    }
                    catch (Exception ex) {
                        ErrorLogger.logError(ex, new StringBuilder("\u26a0\ufe0f Error resuming WebView: "), "MainActivity");
                    }
                    MainActivity.webView(task2.activity).requestFocus();
                    MainActivity.webView(task2.activity).setVisibility(View.VISIBLE);
                    Log.d("MainActivity", "\ud83d\udd04 Loading page directly after notification permission granted");
                    MainActivity.loadDefaultPage(task2.activity);
                    if (MainActivity.remoteConfigManager(task2.activity) != null) {
                        Log.d("MainActivity", "\ud83d\udd04 Checking remote config in background");
                        MainActivity.remoteConfigManager(task2.activity).tick();
                        break;
                    }
                    break;
                }
                else {
                    // Each diagnostic line reads the activity's WebView again; visibility is
                    // logged as its integer constant, such as 8 for GONE or 4 for INVISIBLE, or
                    // N/A when there is no WebView.
                    Log.w("MainActivity", "\u26a0\ufe0f WebView not ready yet, retrying in 500ms");
                    Log.w("MainActivity", "   - webView: " + ((MainActivity.webView(task2.activity) != null) ? "exists" : "null"));
                    Log.w("MainActivity", "   - parent: " + ((MainActivity.webView(task2.activity) != null && MainActivity.webView(task2.activity).getParent() != null) ? "attached" : "not attached"));
                    Log.w("MainActivity", "   - visibility: " + ((MainActivity.webView(task2.activity) != null) ? Integer.valueOf(MainActivity.webView(task2.activity).getVisibility()) : "N/A"));
                    new Handler().postDelayed(this, 500L);
                    break;
                }
            }
            case 6: {
                final MainActivity activity = ((MainActivityTask) payload).activity;
                if (MainActivity.webView(activity) != null && MainActivity.webView(activity).getParent() != null && MainActivity.webView(activity).getVisibility() == View.VISIBLE) {
                    Log.d("MainActivity", "\ud83d\udd04 Force loading page after storage permission granted");
                    final String currentUrl = MainActivity.webView(activity).getUrl();
                    if (currentUrl != null && (currentUrl.isEmpty() || currentUrl.equals("about:blank"))) {
                        Log.d("MainActivity", "\ud83d\udd04 Clearing blank WebView state before loading");
                        MainActivity.webView(activity).clearHistory();
                        MainActivity.webView(activity).clearCache(true);
                    }
                    try {
                        MainActivity.webView(activity).onResume();
                        MainActivity.webView(activity).resumeTimers();
                        Log.d("MainActivity", "\u2705 WebView resumed after storage permission granted");
                    }
                    catch (Exception ex) {
                        ErrorLogger.logError(ex, new StringBuilder("\u26a0\ufe0f Error resuming WebView: "), "MainActivity");
                    }
                    MainActivity.webView(activity).requestFocus();
                    MainActivity.webView(activity).setVisibility(View.VISIBLE);
                    Log.d("MainActivity", "\ud83d\udd04 Loading page directly after storage permission granted");
                    MainActivity.loadDefaultPage(activity);
                    if (MainActivity.remoteConfigManager(activity) != null) {
                        Log.d("MainActivity", "\ud83d\udd04 Checking remote config in background");
                        MainActivity.remoteConfigManager(activity).tick();
                        break;
                    }
                    break;
                }
                else {
                    // When the WebView is not ready, case 6 hands off to
                    // checkRemoteConfigAndLoadPage instead of re-posting itself.
                    MainActivity.checkRemoteConfigAndLoadPage(activity);
                    break;
                }
            }
            case 7: {
                // Clears the activity's exiting-fullscreen flag, reaching the activity through the
                // chrome client.
                MainActivity.setExitingFullscreen(((MainWebChromeClient) payload).activity, false);
                Log.d("MainActivity", "\ud83d\udd04 Reset isExitingFullscreen = false");
                break;
            }
            case 8: {
                final MainActivity activity = ((MainActivityTask) payload).activity;
                // Only an attached WebView starts the remote-config-then-load path; otherwise the
                // task ends without logging.
                if (MainActivity.webView(activity) != null && MainActivity.webView(activity).getParent() != null) {
                    MainActivity.checkRemoteConfigAndLoadPage(activity);
                    break;
                }
                break;
            }
            case 9: {
                final VideoPlayerActivity player = (VideoPlayerActivity) payload;
                // The button is hidden only when fullscreen is ready and the button exists;
                // otherwise nothing changes and nothing is logged.
                if (VideoPlayerActivity.isFullscreenReady(player) && VideoPlayerActivity.getFullscreenButton(player) != null) {
                    VideoPlayerActivity.getFullscreenButton(player).setVisibility(View.GONE);
                    Log.d("VideoPlayerActivity", "\ud83d\udd50 Fullscreen button hidden after 3 seconds");
                    break;
                }
                break;
            }
            case 10: {
                ((ServiceController) payload).refreshState();
                break;
            }
            case 11: {
                final ApiClient client = ((ServiceController) ((ClientHolder) payload).controller).client;
                // The reason is built from the client's runtime class name; a class named a.B
                // gives "a.B disconnecting because it was signed out."
                client.disconnect(client.getClass().getName().concat(" disconnecting because it was signed out."));
                break;
            }
            case 12: {
                throw null;
            }
            case 13: {
                // The held check, the forced release and the second check all run under the task's
                // lock, so other code that takes the same lock cannot change the held state
                // between them.
                synchronized (((WakeLockTask)payload).lock) {
                    if (((WakeLockTask)payload).isHeld()) {
                        Log.e("WakeLock", String.valueOf(((WakeLockTask)payload).tag) + " ** IS FORCE-RELEASED ON TIMEOUT **");
                        ((WakeLockTask)payload).forceRelease();
                        // If the lock still reports held after forceRelease, state is set to 1 and
                        // notifyReleased is called directly.
                        if (((WakeLockTask)payload).isHeld()) {
                            ((WakeLockTask)payload).state = 1;
                            ((WakeLockTask)payload).notifyReleased();
                        }
                    }
                }
                break;
            }
            case 14: {
                IOException exception = new IOException("TIMEOUT");
                // The warning depends on what trySetException returns, so when the source does not
                // accept the timeout exception, nothing is logged.
                if (((TaskCompletionSource2)this.payload).trySetException(exception)) {
                    Log.w("Rpc", "No response");
                }
                break;
            }
            case 15: {
                // onCanceled runs while the dispatcher's lock is held, so code waiting on that
                // lock is held off until the listener returns.
                synchronized (((CompletionDispatcher)this.payload).lock) {
                    ((CancelListener)((CompletionDispatcher)this.payload).target).onCanceled();
                }
                break;
            }
            case 16: {
                ((UploadHandler) payload).component.flush();
                break;
            }
            case 17: {
                final AppBackgroundTask task = (AppBackgroundTask) this.payload;
                final SessionHolder holder = task.detail;
                final long timestamp = task.timestamp;
                final long elapsed = task.elapsed;
                ((SessionManager) holder.manager).checkOnWorkerThread();
                final SessionManager manager = (SessionManager) holder.manager;
                final EngagementTracker tracker = manager.engagementTracker;
                manager.getLogger().info.log("Application going to the background");
                // The background flag in settings and the isBackgrounded field are both set before
                // any engagement is recorded.
                manager.getSettings().backgroundFlag.setValue(true);
                manager.checkOnWorkerThread();
                manager.isBackgrounded = true;
                final Controller controller = (Controller) manager.controller;
                // Unless background engagement is disabled, the pending engagement timer is
                // cancelled and the elapsed time is recorded with both boolean arguments false.
                if (!controller.settings.isBackgroundEngagementDisabled()) {
                    ((DelayedTask) tracker.timer).cancel();
                    tracker.recordEngagement(elapsed, false, false);
                }
                FlagSupplier.INSTANCE.get();
                // Exactly one of two things happens: with the flag on, the timestamp only goes to
                // the debug log; with it off, an "_ab" event is logged with "auto", the same
                // timestamp and an empty Bundle.
                if (controller.settings.isEnabled(null, FeatureFlags.LOG_BACKGROUND_TIMESTAMP)) {
                    manager.getLogger().debug.log(timestamp, "Application backgrounded at: timestamp_millis");
                }
                else {
                    manager.getEventLogger().logEvent("auto", "_ab", timestamp, new Bundle());
                }
                break;
            }
            case 18: {
                final MeasurementTrack track = (MeasurementTrack) this.payload;
                track.getLogger().checkOnWorkerThread();
                // Components are built in a fixed order, and each is initialized before it is
                // stored on the track: exception handler, component starter, sink on the config,
                // then the scheduled, upload, periodic and shutdown tasks, and last the upload
                // handler.
                track.exceptionHandler = new ExceptionHandler(track);
                final ComponentStarter starter = new ComponentStarter(track);
                starter.initialize();
                track.componentStarter = starter;
                final UploadConfig config = track.getConfig();
                final Sink sink = track.sink;
                Preconditions3.checkNotNull(sink);
                config.sink = sink;
                final ScheduledTask scheduledTask = new ScheduledTask(track);
                scheduledTask.initialize();
                track.scheduledTask = scheduledTask;
                final UploadTask uploadTask = new UploadTask(track);
                uploadTask.initialize();
                track.uploadTask = uploadTask;
                final PeriodicTask periodicTask = new PeriodicTask(track, 1);
                periodicTask.initialize();
                track.periodicTask = periodicTask;
                final ShutdownTask shutdownTask = new ShutdownTask(track);
                shutdownTask.initialize();
                track.shutdownTask = shutdownTask;
                track.uploadHandler = new UploadHandler(track);
                // A count mismatch is only logged as a warning with both counts, for example 4
                // initialized against 5 expected; setup carries on and initialized is still set to
                // true.
                if (track.initializedCount != track.expectedCount) {
                    track.getMonitor().warning.log(track.initializedCount, "Not all upload components initialized", track.expectedCount);
                }
                track.initialized = true;
                track.getLogger().checkOnWorkerThread();
                final ComponentStarter componentStarter = track.componentStarter;
                MeasurementTrack.ensureInitialized(componentStarter);
                componentStarter.prepare();
                // A stored value of 0 is replaced with the current wall-clock time in milliseconds
                // before the flush, and any non-zero value is kept.
                if (track.scheduledTask.settings.getLastUpdateTime() == 0L) {
                    final LongSetting settings = track.scheduledTask.settings;
                    settings.setLastUpdateTime(System.currentTimeMillis());
                }
                track.flush();
                break;
            }
            // Reached for any taskId outside 0 to 18.
            default: {
                final Controller controller = (Controller) this.payload;
                final MeasurementUtils utils = controller.utils;
                // The measurement is reset and the worker-thread check is made before eligibility
                // is read.
                Controller.resetMeasurement(utils);
                utils.checkOnWorkerThread();
                // Only an eligibility of exactly 1 registers: the session is started on this
                // thread, then a WorkerRunnable with id 3 and the registrar as its target runs on
                // a newly started Thread. Any other value only logs that the app is not eligible.
                if (utils.getTriggerEligibility() == 1L) {
                    final TriggerRegistrar registrar = controller.triggerRegistrar;
                    Controller.startSession(registrar);
                    final WorkerRunnable worker = new WorkerRunnable(3);
                    worker.target = registrar;
                    new Thread(worker).start();
                }
                else {
                    final LogSource logger = controller.logger;
                    Controller.logEligibility(logger);
                    logger.verbose.log("registerTrigger called but app not eligible");
                }
                break;
            }
        }
    }
    
    public TaskRunnable2(TaskHost host, PendingWork payload) {
        this.taskId = 12;
        this.payload = payload;
    }
    
    /**
     * Builds the runnable for case 16, which flushes the handler's component.
     */
    public TaskRunnable2(UploadHandler payload, boolean flag) {
        this.taskId = 16;
        this.payload = payload;
    }
    
    /**
     * Builds the runnable for case 18, the full upload-component setup for this track.
     */
    public TaskRunnable2(MeasurementTrack payload, TrackConfig config) {
        this.taskId = 18;
        this.payload = payload;
    }
}
