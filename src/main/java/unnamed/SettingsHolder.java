/*
 * Shared Settings supplier: INSTANCE wraps a DefaultValueSupplier built from a new
 * SettingsProvider, and get returns that wrapper's value field.
 */
package unnamed;

public final class SettingsHolder implements Supplier {

    public static final SettingsHolder INSTANCE = new SettingsHolder();
    public final DefaultValueSupplier holder;

    public SettingsHolder() {
        SettingsProvider provider;
        provider = new SettingsProvider();
        this.holder = new DefaultValueSupplier(provider);
    }

    /** Refresh the config instance. */
    public static void refresh() {
        // Discards the value; a first call forces class initialization.
        INSTANCE.get();
    }

    /**
     * Get the config instance.
     */
    @Override
    public final Object get() {
        return (Settings) this.holder.value;
    }
}
