/*
 * A single-method contract for anything that can hand back an Object value.
 */
package unnamed;

public interface ValueHolder2 {
    Object getValue();
}
