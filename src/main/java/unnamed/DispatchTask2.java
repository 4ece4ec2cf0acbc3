package unnamed;

import android.util.Pair;

import java.util.Objects;

public final class DispatchTask2 implements Runnable {
    public final LazyValue holder;
    public final Times times;
    public final Pair pair;
    public final int kind;

    public DispatchTask2(LazyValue lazyValue, Pair pair, Times times, int i) {
        this.kind = i;
        this.holder = lazyValue;
        this.pair = pair;
        this.times = times;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ((ForwardingEventListener) this.holder.value).sink.accept((Integer) ((Pair) this.pair).first, (PeriodId) ((Pair) this.pair).second, this.times);
                break;
            default:
                ((ForwardingEventListener) this.holder.value).sink.acceptRemote(((Integer) ((Pair) this.pair).first).intValue(), (PeriodId) Objects.requireNonNull(((Pair) this.pair).second), this.times);
                break;
        }
    }
}
