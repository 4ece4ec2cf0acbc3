// Stand-in for Guava's Predicate (renamed).
package unnamed;

public interface Predicate {
    boolean apply(Object input);
}
