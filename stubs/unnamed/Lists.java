// Stand-in for Kotlin's list helpers.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class Lists {
    /** An unchangeable list of the one element. */
    public static List of(Object element) {
        return Collections.singletonList(element);
    }
}
