// Stand-in for Kotlin's generated and transformed sequences: from a seed, each element is
// the function of the one before until it gives null; from a sequence, each element is the function
// of the source's element.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class DerivedSequence implements LazySequence {
    private final ConstantSupplier seed;
    private final LazySequence source;
    private final SequenceFunction function;

    public DerivedSequence(ConstantSupplier seed, SequenceFunction next) {
        this.seed = seed;
        this.source = null;
        this.function = next;
    }

    public DerivedSequence(LazySequence source, SequenceFunction transform) {
        this.seed = null;
        this.source = source;
        this.function = transform;
    }

    @Override
    public Iterator iterator() {
        if (source != null) {
            Iterator elements = source.iterator();
            return new Iterator() {
                @Override
                public boolean hasNext() {
                    return elements.hasNext();
                }

                @Override
                public Object next() {
                    return function.invoke(elements.next());
                }
            };
        }
        return new Iterator() {
            private Object next = seed.value;

            @Override
            public boolean hasNext() {
                return next != null;
            }

            @Override
            public Object next() {
                if (next == null) {
                    throw new NoSuchElementException();
                }
                Object current = next;
                next = function.invoke(current);
                return current;
            }
        };
    }
}
