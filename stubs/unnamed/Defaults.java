// Stand-in for Guava's ImmutableMap.of() and ImmutableList.copyOf.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class Defaults {
    public static final DefaultSetting DEFAULT_SETTING = new DefaultSetting();
    public static final DefaultSetting INSTANCE = DEFAULT_SETTING;

    // ImmutableList.asImmutableList: the first size elements of the array.
    public static RegularImmutableList asList(int size, Object[] elements) {
        return new RegularImmutableList(Arrays.copyOf(elements, size));
    }

    public static List copyOf(Object[] values) {
        return Collections.unmodifiableList(Arrays.asList(values.clone()));
    }
}
