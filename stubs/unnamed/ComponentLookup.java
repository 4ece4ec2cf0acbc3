// Stand-in for Firebase's ComponentContainer: hands out the instance registered under a
// qualified type.
package unnamed;

import java.util.Set;

public interface ComponentLookup {
    Object get(ClassKey key);

    Object get(Class type);

    Set setOf(ClassKey key);

    Provider providerOf(Class type);
}
