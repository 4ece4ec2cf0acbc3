/*
 * Singleton supplier that wraps a new FirstFlagSetImpl in a DefaultValueSupplier and returns that
 * holder's value as a FirstFlagSet from get().
 */
package unnamed;

public final class FirstFlagSetProvider implements Supplier {
    public static final FirstFlagSetProvider INSTANCE;
    public final DefaultValueSupplier holder;

    static {
        INSTANCE = new FirstFlagSetProvider();
    }

    public FirstFlagSetProvider() {
        FirstFlagSetImpl impl = new FirstFlagSetImpl();
        holder = new DefaultValueSupplier(impl);
    }

    @Override
    public final Object get() {
        // The cast throws ClassCastException if the holder's value is not a FirstFlagSet.
        return (FirstFlagSet) holder.value;
    }
}
