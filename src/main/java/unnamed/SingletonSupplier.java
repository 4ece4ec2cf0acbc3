/*
 * Shared supplier whose get() returns the value held by a DefaultValueSupplier built around a new
 * DefaultTypedValue.
 */
package unnamed;

public final class SingletonSupplier implements Supplier {
    public static final SingletonSupplier INSTANCE = new SingletonSupplier();
    public final DefaultValueSupplier supplier;

    public SingletonSupplier() {
        DefaultTypedValue defaultTypedValue = new DefaultTypedValue();
        this.supplier = new DefaultValueSupplier(defaultTypedValue);
    }

    @Override
    public final Object get() {
        // The cast throws ClassCastException if the held value is not a TypedValue2.
        return (TypedValue2) this.supplier.value;
    }
}
