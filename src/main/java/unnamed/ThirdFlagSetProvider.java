/*
 * Singleton supplier that wraps a new ThirdFlagSetImpl in a DefaultValueSupplier and returns that
 * holder's value as a ThirdFlagSet from get().
 */
package unnamed;

public final class ThirdFlagSetProvider implements Supplier {
    public static final ThirdFlagSetProvider INSTANCE;
    public final DefaultValueSupplier holder;

    static {
        INSTANCE = new ThirdFlagSetProvider();
    }

    public ThirdFlagSetProvider() {
        ThirdFlagSetImpl impl = new ThirdFlagSetImpl();
        holder = new DefaultValueSupplier(impl);
    }

    @Override
    public final Object get() {
        return (ThirdFlagSet) holder.value;
    }
}
