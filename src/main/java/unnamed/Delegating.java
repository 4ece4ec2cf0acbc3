/*
 * Holds one final Target reference, set once at construction.
 */
package unnamed;

public final class Delegating {
    public final Target target;

    public Delegating(Target target) {
        this.target = target;
    }
}
