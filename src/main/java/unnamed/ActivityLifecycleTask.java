/*
 * Reacts to an activity lifecycle change on the controller's thread, with kind choosing the
 * branch: 0 handles a pause and any other value a resume. A pause logs the time, then posts a
 * DelayedPauseTask to run two seconds later and keeps it in the controller's CallbackRegistry. It
 * also resets the session timer while tracking. A resume logs the time and may restart the session
 * at the given timestamp. It then cancels the pending pause task, clears the active and resumed
 * state, and updates the lifecycle timer in the main process.
 */
package unnamed;

public final class ActivityLifecycleTask implements Runnable {
    /**
     * Only 0 selects the pause branch; every other value, negative ones included, falls to the
     * resume branch.
     */
    public final int kind;
    /**
     * Event time that gets logged and, on resume, becomes the session's new start and last time.
     */
    public final long timestamp;
    public final RefreshController controller;

    public ActivityLifecycleTask(RefreshController refreshController, long j, int i) {
        this.kind = i;
        this.controller = refreshController;
        this.timestamp = j;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                {
                    RefreshController refreshController = this.controller;
                    refreshController.ensureOnThread();
                    refreshController.checkInitialized();
                    TaggedLogger logger = refreshController.getHost().logger;
                    long j = this.timestamp;
                    logger.log(j, "Activity paused, time");
                    CallbackRegistry callbackRegistry = refreshController.callbacks;
                    RefreshController registryOwner = (RefreshController) callbackRegistry.owner;
                    ((AppServices) registryOwner.services).clock.getClass();
                    long currentTimeMillis = System.currentTimeMillis();
                    // The task gets both the posting wall-clock time and the event time. Storing
                    // it in pauseTask lets a resume within the 2000 ms delay find and cancel it.
                    DelayedPauseTask pauseTask = new DelayedPauseTask(callbackRegistry, currentTimeMillis, j);
                    callbackRegistry.pauseTask = pauseTask;
                    registryOwner.handler.postDelayed(pauseTask, 2000L);
                    if (((AppServices) refreshController.services).config.isTracking()) {
                        ((SessionTimer) refreshController.session.timer).reset();
                    }
                    return;
                }
            default:
                {
                    RefreshController refreshController2 = this.controller;
                    refreshController2.ensureOnThread();
                    SessionData sessionData = refreshController2.session;
                    refreshController2.checkInitialized();
                    TaggedLogger logger2 = refreshController2.getHost().logger;
                    long j2 = this.timestamp;
                    logger2.log(j2, "Activity resumed, time");
                    ConfigStore config = ((AppServices) refreshController2.services).config;
                    // With SESSION_ON_RESUME on, a restart needs tracking or the controller's
                    // resumed field. Otherwise the persisted activeFlag takes that role. Both
                    // paths reset the timer and set startTime and lastTime to j2.
                    if (config.isFlagEnabled(null, FlagRegistry.SESSION_ON_RESUME)) {
                        if (config.isTracking() || refreshController2.resumed) {
                            ((RefreshController) sessionData.controller).ensureOnThread();
                            ((SessionTimer) sessionData.timer).reset();
                            sessionData.startTime = j2;
                            sessionData.lastTime = j2;
                        }
                    } else if (config.isTracking() || refreshController2.prefs().activeFlag.getValue()) {
                        ((RefreshController) sessionData.controller).ensureOnThread();
                        ((SessionTimer) sessionData.timer).reset();
                        sessionData.startTime = j2;
                        sessionData.lastTime = j2;
                    }
                    CallbackRegistry callbackRegistry2 = refreshController2.callbacks;
                    RefreshController registryOwner2 = (RefreshController) callbackRegistry2.owner;
                    registryOwner2.ensureOnThread();
                    DelayedPauseTask pendingPauseTask = (DelayedPauseTask) callbackRegistry2.pauseTask;
                    // pauseTask is null if no pause has been posted yet, so removal is skipped
                    // then.
                    if (pendingPauseTask != null) {
                        registryOwner2.handler.removeCallbacks(pendingPauseTask);
                    }
                    // Both markers are cleared here, so the next resume restarts the session
                    // without tracking only if one is set true again.
                    registryOwner2.prefs().activeFlag.setValue(false);
                    registryOwner2.ensureOnThread();
                    registryOwner2.resumed = false;
                    LifecycleTimer lifecycleTimer = refreshController2.lifecycleTimer;
                    RefreshController timerOwner = (RefreshController) lifecycleTimer.refresh;
                    AppServices services = (AppServices) timerOwner.services;
                    timerOwner.ensureOnThread();
                    // Outside the main process the lifecycle timer is left untouched.
                    if (services.isMainProcess()) {
                        services.clock.getClass();
                        lifecycleTimer.update(false, System.currentTimeMillis());
                    }
                    return;
                }
        }
    }
}
