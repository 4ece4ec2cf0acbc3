/*
 * A Supplier that wraps a new ValueResultImpl in a DefaultValueSupplier when constructed. get
 * returns that holder's value cast to ValueResult, and throws ClassCastException if the value is
 * of another type.
 */
package unnamed;

public final class ValueResultSupplier implements Supplier {
    public final DefaultValueSupplier holder;
    public static final ValueResultSupplier INSTANCE = new ValueResultSupplier();

    public ValueResultSupplier() {
        ValueResultImpl valueSource = new ValueResultImpl();
        this.holder = new DefaultValueSupplier(valueSource);
    }

    @Override // unnamed.Supplier
    public final Object get() {
        return (ValueResult) this.holder.value;
    }
}
