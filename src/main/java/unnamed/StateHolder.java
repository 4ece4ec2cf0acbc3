/*
 * Shared State supplier without a refresh method: INSTANCE wraps a DefaultValueSupplier built from
 * a new StateProvider, and get returns its value field cast to State.
 */
package unnamed;

public final class StateHolder implements Supplier {

    public static final StateHolder INSTANCE = new StateHolder();
    public final DefaultValueSupplier holder;

    public StateHolder() {
        StateProvider provider;
        provider = new StateProvider();
        this.holder = new DefaultValueSupplier(provider);
    }

    /**
     * Get the config instance.
     */
    @Override
    public final Object get() {
        return (State) this.holder.value;
    }
}
