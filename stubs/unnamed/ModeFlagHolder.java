// Stand-in for the renamed Phenotype supplier of the ModeFlagProvider flag set.
package unnamed;

public final class ModeFlagHolder {
    public static final Supplier instance = new DefaultValueSupplier(new ModeFlagProvider());
}
