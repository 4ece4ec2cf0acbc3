// Stand-in for Play services analytics' service context: the app context, clock, worker
// scheduler and log its components share.
package unnamed;

import android.content.Context;

public class HostContext {
    public final Context context;
    public final Clock clock = System::currentTimeMillis;
    public final LoaderTask scheduler = new LoaderTask();
    public final LogSource logger = new LogSource("Analytics");

    public HostContext(Context context) {
        this.context = context;
    }

    public void ensureReady() {
        Preconditions3.checkNotNull(context, "Context not set");
    }

    public Context applicationContext() {
        return context;
    }

    public Clock clock() {
        return clock;
    }

    public LoaderTask scheduler() {
        return scheduler;
    }

    public LogSource logger() {
        return logger;
    }
}
