// Stand-in for the renamed Phenotype supplier of the ToggleFlagProvider flag set.
package unnamed;

public final class ToggleFlagHolder {
    public static final Supplier instance = new DefaultValueSupplier(new ToggleFlagProvider());
}
