// Stand-in for the measurement flag supplier: supplies the flag values it holds.
package unnamed;

public final class FlagSupplier {
    public static final FlagSupplier INSTANCE = new FlagSupplier();
    public Object value;

    public Object get() {
        return value;
    }
}
