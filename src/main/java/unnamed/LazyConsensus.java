/*
 * Resolves one value per instance that concurrent callers agree on. resolve asks the subclass to
 * compute a proposal, publishes it with a compare-and-set on the volatile _consensus field, and
 * passes whichever value won to notifyResolved. The field starts at the Helpers.UNSET sentinel.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class LazyConsensus extends LazyBase {

    private volatile Object _consensus = Helpers.UNSET;
    public static final AtomicReferenceFieldUpdater consensusUpdater;

    static {
        consensusUpdater =
            AtomicReferenceFieldUpdater.newUpdater(LazyConsensus.class, Object.class, "_consensus");
    }

    public abstract void notifyResolved(Object resolveParam, Object resolvedValue);

    public abstract ResolvedValue compute(Object resolveParam);

    @Override
    public final Object resolve(Object resolveParam) {
        var value = consensusUpdater.get(this);

        if (value == Helpers.UNSET) {
            // compute may run in several threads at once; only the first proposal to win the
            // compare-and-set is kept, and the rest are discarded.
            var proposal = compute(resolveParam);
            value = consensusUpdater.get(this);

            if (value == Helpers.UNSET) {
                while (true) {
                    if (consensusUpdater.compareAndSet(this, Helpers.UNSET, proposal)) {
                        value = proposal;
                        break;
                    } else {
                        value = consensusUpdater.get(this);

                        if (value == Helpers.UNSET) {
                            continue;
                        }

                        break;
                    }
                }
            }
        }

        // Runs on every call, including later calls that skip compute, and always gets the agreed
        // value.
        notifyResolved(resolveParam, value);
        return value;
    }
}
