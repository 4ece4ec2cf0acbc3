/*
 * Delivers a pair of Integer and PeriodId, plus a Times value, to the sink of the
 * ForwardingEventListener held by the holder. kind chooses accept or acceptRemote. The holder's
 * value is read when run() executes, not when the task is built.
 */
package unnamed;

import android.util.Pair;

import java.util.Objects;

public final class MediaLoadDataTask implements Runnable {
    public final LazyValue holder;
    public final Times times;
    public final Pair pair;
    public final int kind;

    public MediaLoadDataTask(LazyValue lazyValue, Pair pair, Times times, int i) {
        this.kind = i;
        this.holder = lazyValue;
        this.pair = pair;
        this.times = times;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ((ForwardingEventListener) this.holder.value).sink.accept((Integer) this.pair.first, (PeriodId) this.pair.second, this.times);
                break;
            // Any kind other than 0 unboxes the Integer and requires pair.second to be non-null. A
            // null second throws NullPointerException here instead of being passed to the sink.
            default:
                ((ForwardingEventListener) this.holder.value).sink.acceptRemote(((Integer) this.pair.first).intValue(), (PeriodId) Objects.requireNonNull(this.pair.second), this.times);
                break;
        }
    }
}
