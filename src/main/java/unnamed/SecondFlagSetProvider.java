/*
 * Singleton supplier that wraps a new SecondFlagSetImpl in a DefaultValueSupplier and returns that
 * holder's value, cast to SecondFlagSet, from get().
 */
package unnamed;

public final class SecondFlagSetProvider implements Supplier {
    public static final SecondFlagSetProvider INSTANCE;
    public final DefaultValueSupplier holder;

    static {
        INSTANCE = new SecondFlagSetProvider();
    }

    public SecondFlagSetProvider() {
        SecondFlagSetImpl impl = new SecondFlagSetImpl();
        holder = new DefaultValueSupplier(impl);
    }

    @Override
    public final Object get() {
        return (SecondFlagSet) holder.value;
    }
}
