// Stand-in for Play services measurement's renamed service component base: its context, service,
// session, lifecycle timer and preferences, initialized when made and run on the main thread here.
package unnamed;

import android.os.Looper;

public abstract class ManagedComponent {
    public final Object context;
    public final AppServices services = new AppServices();
    public final SessionData session = new SessionData();
    public final LifecycleTimer lifecycleTimer = new LifecycleTimer();
    public final ComponentPrefs prefs = new ComponentPrefs();
    public final ComponentHost host = new ComponentHost();
    public boolean resumed;

    public ManagedComponent(AppMeasurementContext context) {
        this.context = context;
        session.controller = this;
        lifecycleTimer.refresh = this;
    }

    public abstract boolean canRefresh();

    public void checkInitialized() {
        if (context == null) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public void ensureOnThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Call expected from the main thread");
        }
    }

    public ComponentHost getHost() {
        return host;
    }

    public ComponentPrefs prefs() {
        return prefs;
    }
}
