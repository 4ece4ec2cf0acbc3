/*
 * Has no members; its static initializer only reads EmptyInstanceHolder.INSTANCE.
 */
package unnamed;

public final class SingletonHolder implements AbstractParser {
    static {
        EmptyInstanceHolder emptyInstanceHolder = EmptyInstanceHolder.INSTANCE;
    }
}
