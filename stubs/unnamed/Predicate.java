package unnamed;

// Stand-in for Guava's Predicate (renamed).
public interface Predicate {
    boolean apply(Object input);
}
