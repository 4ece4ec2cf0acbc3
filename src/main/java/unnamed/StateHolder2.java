package unnamed;

/**
 * Supplies the holder's current value as a State; any other type throws ClassCastException.
 */
public final class StateHolder2 implements Supplier {

    public static final StateHolder2 INSTANCE = new StateHolder2();
    public final DefaultValueSupplier holder;

    public StateHolder2() {
        StateProvider provider;
        provider = new StateProvider();
        this.holder = new DefaultValueSupplier(provider);
    }

    /**
     * Get the config instance.
     */
    @Override
    public final Object get() {
        Object localB = this.holder.value;
        State localResult = (State) localB;
        return localResult;
    }
}
