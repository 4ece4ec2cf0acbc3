// Stand-in for Firebase datatransport's Uploader: its store guard, event source, context
// and scheduler. There is no backend here, so an upload attempt only records what was asked.
package unnamed;

import android.content.Context;

public class EventUploader {
    /** Stand-in for datatransport's WorkScheduler: schedules another upload attempt. */
    public interface Scheduler {
        void schedule(TransportInfo transport, int attempt, boolean force);
    }

    public final Context context;
    public final CloseableSource source;
    public final CriticalSectionGuard guard;
    public final Scheduler scheduler;
    public TransportInfo lastTransport;
    public int lastAttempt;

    public EventUploader(Context context, CloseableSource source, CriticalSectionGuard guard, Scheduler scheduler) {
        this.context = context;
        this.source = source;
        this.guard = guard;
        this.scheduler = scheduler;
    }

    public void logAndUpdateState(TransportInfo transport, int attempt) {
        lastTransport = transport;
        lastAttempt = attempt;
    }
}
