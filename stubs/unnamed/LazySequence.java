package unnamed;

import java.util.Iterator;

// Stand-in for Kotlin's Sequence (renamed).
public interface LazySequence {
    Iterator iterator();
}
