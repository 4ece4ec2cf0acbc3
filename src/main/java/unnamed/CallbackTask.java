/*
 * Runnable that applies one buffer change to the message sink of the ForwardingEventListener that
 * owns a DownloadCallback. The constructor stores the callback, an Integer/PeriodId pair and a
 * kind code. run picks add, remove or replace from the kind. The owner is read and cast only when
 * run executes, so it must be a ForwardingEventListener at that moment.
 */
package unnamed;

import android.util.Pair;

public final class CallbackTask implements Runnable {

    @SuppressWarnings("rawtypes")
    public final Pair pair;
    public final DownloadCallback lazyValue;
    public final int kind;

    public CallbackTask(DownloadCallback lazy, @SuppressWarnings("rawtypes") Pair pair, int kind) {
        this.kind = kind;
        this.lazyValue = lazy;
        this.pair = pair;
    }

    @Override
    public final void run()
    {
        // kind 0 adds, 1 removes, and any other value replaces; pair must hold an Integer first
        // and a PeriodId second.
        switch (kind){
            case 0:
                ((ForwardingEventListener) lazyValue.owner).messageSink.addBuffer((Integer)this.pair.first, (PeriodId)this.pair.second);
                break;
            case 1:
                ((ForwardingEventListener) lazyValue.owner).messageSink.removeBuffer((Integer)this.pair.first, (PeriodId)this.pair.second);
                break;
            default:
                ((ForwardingEventListener) lazyValue.owner).messageSink.replaceBuffer((Integer)this.pair.first, (PeriodId)this.pair.second);
                break;
        }
    }
}
