// Stand-in for ExoPlayer's AnalyticsCollector: it keeps the events it is sent, each with
// the event time of the playing period; no analytics listener is registered here.
package unnamed;

import java.util.ArrayList;

public class CodecSession {
    public final LazyValue state = new LazyValue();
    public final ArrayList<Object[]> events = new ArrayList<>();
    public final PeriodQueueTracker sampleQueue = new PeriodQueueTracker();
    public StateMachine stateMachine;

    public Object wrapCurrent() {
        return wrapBuffer((PeriodId) state.value);
    }

    public Object wrapBuffer(PeriodId mediaPeriodId) {
        return mediaPeriodId;
    }

    public void dispatch(Object eventTime, int eventFlag, Object event) {
        events.add(new Object[] {eventTime, eventFlag, event});
    }
}
