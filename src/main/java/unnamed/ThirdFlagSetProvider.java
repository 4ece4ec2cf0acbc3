package unnamed;

/**
 * INSTANCE holds one impl built at class initialization; each new instance builds its own.
 */
public final class ThirdFlagSetProvider implements Supplier {
    public static final ThirdFlagSetProvider INSTANCE;
    public final ValueHolder holder;

    static {
        INSTANCE = new ThirdFlagSetProvider();
    }

    public ThirdFlagSetProvider() {
        ThirdFlagSetImpl impl = new ThirdFlagSetImpl();
        holder = new ValueHolder(impl);
    }

    @Override
    public final Object get() {
        return (ThirdFlagSet) holder.value;
    }
}
