// Stand-in for the renamed Phenotype supplier of the SwitchFlagProvider flag set.
package unnamed;

public final class SwitchFlagHolder {
    public static final Supplier instance = new DefaultValueSupplier(new SwitchFlagProvider());
}
