package unnamed;

public final class SharedSupplier implements Supplier {
    /**
     * One shared instance wraps a single dispatcher created at construction.
     */
    public static final SharedSupplier INSTANCE = new SharedSupplier();

    public final DefaultValueSupplier holder;

    public SharedSupplier() {
        DefaultEventDispatcher sharedEventDispatcher = new DefaultEventDispatcher();
        holder = new DefaultValueSupplier(sharedEventDispatcher);
    }

    @Override
    public final Object get() {
        // Always returns the holder's current value cast to EventDispatcher.
        return (DefaultEventDispatcher) holder.value;
    }
}
