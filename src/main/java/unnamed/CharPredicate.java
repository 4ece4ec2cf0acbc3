/*
 * Adapts Predicate to chars: apply unboxes each input as a Character and passes it to matches.
 */
package unnamed;

public abstract class CharPredicate implements Predicate {
    @Override
    public final boolean apply(Object input) {
        return matches((Character) input);
    }

    public abstract boolean matches(char c);
}
