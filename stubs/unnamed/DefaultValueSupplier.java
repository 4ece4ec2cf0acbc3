// Stand-in for Guava's Suppliers.ofInstance supplier: holds the one value it supplies.
package unnamed;

public final class DefaultValueSupplier implements Supplier {
    public final Object value;

    public DefaultValueSupplier(Object value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
