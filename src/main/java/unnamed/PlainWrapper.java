/*
 * Adds no members; it behaves exactly as AdapterBase, but under its own type.
 */
package unnamed;

public final class PlainWrapper extends AdapterBase {
}
