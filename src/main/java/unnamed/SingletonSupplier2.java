package unnamed;

public final class SingletonSupplier2 implements Supplier {
    public final ValueHolder holder;
    public static final SingletonSupplier2 INSTANCE = new SingletonSupplier2();

    public SingletonSupplier2() {
        ValueSource valueSource = new ValueSource();
        this.holder = new ValueHolder(valueSource);
    }

    @Override // unnamed.Supplier
    public final Object get() {
        // Reads the holder's value on every call; contents other than ValueResult fail the cast.
        return (ValueResult) this.holder.value;
    }
}
