/*
 * Holds two mutable references, a SessionSource and a SessionTarget; both are null until assigned.
 */
package unnamed;

public abstract class SessionPair {
    public SessionSource first;
    public SessionTarget second;
}
