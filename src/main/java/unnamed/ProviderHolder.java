/*
 * Keeps one shared instance that wraps a new FlagProviderFive in a DefaultValueSupplier; get casts
 * the supplier's value to Flags, and provide only calls get.
 */
package unnamed;

public final class ProviderHolder implements Supplier {

    public static final ProviderHolder instance = new ProviderHolder();
    public final DefaultValueSupplier valueHolder;

    public ProviderHolder() {
        FlagProviderFive flag;
        flag = new FlagProviderFive();
        this.valueHolder = new DefaultValueSupplier(flag);

    }

    public static void provide() {
        instance.get();
    }

    @Override
    public final Object get() {
        return (Flags) this.valueHolder.value;
    }
}
