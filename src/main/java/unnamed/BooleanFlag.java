/*
 * Immutable boolean wrapper compared by value, with FALSE as a shared instance. hashCode depends
 * only on the same value that equals compares, so equal flags always hash alike.
 */
package unnamed;

public final class BooleanFlag {

    public static final BooleanFlag FALSE = new BooleanFlag(false);
    public final boolean value;

    public BooleanFlag(boolean b) {
        this.value = b;
    }

    @Override
    public final boolean equals(Object other) {
        boolean otherValue;
        if (this != other) {
            if (other == null || this.getClass() != other.getClass()) {
                return false;
            }
            BooleanFlag rhs = (BooleanFlag) other;
            otherValue = rhs.value;
            if (this.value != otherValue) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Maps false to 1 and true to 0.
        return !this.value ? 1 : 0;
    }
}
