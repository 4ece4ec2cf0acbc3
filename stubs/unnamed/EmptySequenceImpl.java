// Stand-in for Kotlin's empty sequence.
package unnamed;

import java.util.Collections;
import java.util.Iterator;

public final class EmptySequenceImpl implements LazySequence {
    public static final EmptySequenceImpl INSTANCE = new EmptySequenceImpl();

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }
}
