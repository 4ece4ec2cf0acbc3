// Stand-in for the renamed Phenotype supplier of the DebugFlagProvider flag set.
package unnamed;

public final class DebugLog {
    public static final Supplier instance = new DefaultValueSupplier(new DebugFlagProvider());

    public static void ensureInitialized() {
        instance.get();
    }
}
