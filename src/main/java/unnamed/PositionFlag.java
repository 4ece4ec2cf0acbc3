/*
 * Immutable pair of an int position and a boolean validity flag, both set at construction.
 */
package unnamed;

public final class PositionFlag {

    public final boolean isValid;

    public final int position;

    public PositionFlag(int i, int position, boolean isValid) {
        this.position = position;
        this.isValid = isValid;
    }
}
