/*
 * Mutable box holding one int that callers can read and update.
 */
package unnamed;

public final class IntHolder {
    public int value;
}
