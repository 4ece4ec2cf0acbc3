// Stand-in for Firebase's ComponentContainer (renamed): hands out the instance registered under a
// qualified type.
package unnamed;

public interface ComponentLookup {
    Object get(ClassKey key);
}
