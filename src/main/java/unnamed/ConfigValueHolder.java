/*
 * Shared ConfigValue supplier: INSTANCE wraps a DefaultValueSupplier built from a new
 * ConfigProvider2, and get returns that wrapper's value field.
 */
package unnamed;

public final class ConfigValueHolder implements Supplier {

    public static final ConfigValueHolder INSTANCE = new ConfigValueHolder();
    public final DefaultValueSupplier holder;

    public ConfigValueHolder() {
        ConfigProvider2 provider;
        provider = new ConfigProvider2();
        this.holder = new DefaultValueSupplier(provider);
    }

    /** Refresh the config instance. */
    public static void refresh() {
        // Discards the value; a first call still forces class initialization, which builds
        // INSTANCE.
        INSTANCE.get();
    }

    /**
     * Get the config instance.
     */
    @Override
    public final Object get() {
        return (ConfigValue) this.holder.value;
    }
}
