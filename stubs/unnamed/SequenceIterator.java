// Stand-in for Kotlin's sequence-builder iterator: in state 2 its elements come from
// nextIterator, which it starts with the wrapped sequence's elements; yieldAll hands it others.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SequenceIterator extends ForEachStep implements Iterator {
    public Iterator nextIterator;
    public int state;
    public StepContinuation nextStep;

    public SequenceIterator(SequenceWrapper sequence) {
        nextIterator = sequence.iterator();
        state = 2;
    }

    @Override
    public boolean hasNext() {
        return state == 2 && nextIterator.hasNext();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return nextIterator.next();
    }
}
