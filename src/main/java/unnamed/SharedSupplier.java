package unnamed;

public final class SharedSupplier implements Supplier {
    /**
     * One shared instance wraps a single flag set created at construction.
     */
    public static final SharedSupplier INSTANCE = new SharedSupplier();

    public final DefaultValueSupplier holder;

    public SharedSupplier() {
        SharedFlagSet flagSet = new SharedFlagSet();
        holder = new DefaultValueSupplier(flagSet);
    }

    @Override
    public final Object get() {
        // Always returns the holder's current value cast to SharedFlagSet.
        return (SharedFlagSet) holder.value;
    }
}
