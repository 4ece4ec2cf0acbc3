// Stand-in for a Kotlin sequence wrapper: the elements of the sequence it wraps; kind is
// the variant its caller chose.
package unnamed;

import java.util.Iterator;

public final class SequenceWrapper implements LazySequence {
    public final int kind;
    public final LazySequence sequence;

    public SequenceWrapper(int kind, LazySequence sequence) {
        this.kind = kind;
        this.sequence = sequence;
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
