/*
 * Callback type with one method, flush, which takes no arguments and returns nothing.
 */
package unnamed;

public interface OnEventListener {
    void flush();
}
