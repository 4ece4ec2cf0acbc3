/*
 * Static helpers for lazy sequences. firstOrNull takes at most one element, generateSequence
 * builds a sequence from a seed and a step function, transformSequence wraps a sequence with a
 * mapping step, and toList drains a sequence into a list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class SequenceUtils extends SequenceUtilsBase {
    public static Object firstOrNull(SequenceWrapper sequence) {
        SequenceIterator iterator = new SequenceIterator(sequence);
        if (!iterator.hasNext()) {
            return null;
        }
        return iterator.next();
    }

    public static LazySequence generateSequence(Object seed, SequenceFunction nextFunction) {
        Preconditions2.checkNotNullParameter(nextFunction, "nextFunction");
        // A null seed gives the shared empty sequence, and nextFunction is not called.
        if (seed == null) {
            return EmptySequenceImpl.INSTANCE;
        }
        return new DerivedSequence(new ConstantSupplier(seed), nextFunction);
    }

    public static SequenceWrapper transformSequence(LazySequence sequence, SequenceFunction transform) {
        Preconditions2.checkNotNullParameter(transform, "transform");
        DerivedSequence derived = new DerivedSequence(sequence, transform);
        return new SequenceWrapper(0, derived);
    }

    public static List toList(LazySequence sequence) {
        ArrayList arrayList = new ArrayList();
        // Iterates to the end, so on an endless sequence this call never returns.
        Iterator it = sequence.iterator();
        while (it.hasNext()) {
            arrayList.add(it.next());
        }
        // Size 0 returns the shared empty list, size 1 a single-element list from Lists.of, and
        // larger sizes the ArrayList itself.
        int size = arrayList.size();
        if (size != 0) {
            if (size != 1) {
                return arrayList;
            }
            return Lists.of(arrayList.get(0));
        }
        return EmptyListImpl.INSTANCE;
    }
}
