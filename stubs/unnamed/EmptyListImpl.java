package unnamed;

import java.util.Collections;
import java.util.List;

// Stand-in for Kotlin's shared empty list (renamed).
public final class EmptyListImpl {
    public static final List INSTANCE = Collections.emptyList();
}
