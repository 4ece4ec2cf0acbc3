// Stand-in for Firebase datatransport's persist-and-schedule step: the scheduler's event
// store is absent here, so the event is only marked as handed over.
package unnamed;

public final class EventDispatch implements Runnable {
    public final DefaultScheduler factory;
    public final TransportContextKey context;
    public final Envelope event;
    public final int kind;
    public boolean dispatched;

    public EventDispatch(DefaultScheduler factory, TransportContextKey context, Envelope event, int kind) {
        this.factory = factory;
        this.context = context;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public void run() {
        dispatched = true;
    }
}
