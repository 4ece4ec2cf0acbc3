// Stand-in for Kotlin's Sequence (renamed).
package unnamed;

import java.util.Iterator;

public interface LazySequence {
    Iterator iterator();
}
