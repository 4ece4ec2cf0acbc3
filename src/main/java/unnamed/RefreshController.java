/*
 * Component built on an AppMeasurementContext that sets up a task, a session timer and a callback
 * registry at construction, and creates a main-looper handler on demand.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;

public final class RefreshController extends ManagedComponent
{
    public MainHandler handler;
    public boolean refreshable;
    public final SwitchTask task;
    public final SessionTimer helper;
    public final CallbackRegistry callbacks;
    
    public RefreshController(final AppMeasurementContext appMeasurementContext) {
        super(appMeasurementContext);
        this.handler = null;
        this.refreshable = true;
        this.task = new SwitchTask(24, this);
        final SessionTimer helper = new SessionTimer();
        helper.owner = this;
        final AppMeasurementContext appContext;
        helper.timeoutTask = new DelayedTask(helper, appContext = (AppMeasurementContext)this.context, 1);
        appContext.clock.getClass();
        // Start and last-start share a single elapsedRealtime reading, a monotonic clock that does
        // not change when the wall clock is set.
        helper.lastStart = (helper.startTime = SystemClock.elapsedRealtime());
        this.helper = helper;
        this.callbacks = new CallbackRegistry(this);
    }
    
    @Override
    public final boolean canRefresh() {
        // Returns false no matter what the refreshable field holds.
        return false;
    }
    
    public final void ensureHandler() {
        // checkInitialized runs first; the handler is then created once and reused by later calls.
        this.checkInitialized();
        if (this.handler == null) {
            this.handler = new MainHandler(Looper.getMainLooper());
        }
    }
}
