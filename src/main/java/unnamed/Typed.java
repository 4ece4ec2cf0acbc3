/*
 * Exposes one integer type code through getType.
 */
package unnamed;

public interface Typed {
    int getType();
}
