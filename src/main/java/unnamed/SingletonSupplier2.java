package unnamed;

public final class SingletonSupplier2 implements Supplier {
    public final DefaultValueSupplier holder;
    public static final SingletonSupplier2 INSTANCE = new SingletonSupplier2();

    public SingletonSupplier2() {
        ValueResultImpl valueSource = new ValueResultImpl();
        this.holder = new DefaultValueSupplier(valueSource);
    }

    @Override // unnamed.Supplier
    public final Object get() {
        // Reads the holder's value on every call; contents other than ValueResult fail the cast.
        return (ValueResult) this.holder.value;
    }
}
