// Stand-in for the renamed Phenotype supplier of the DefaultTypeFlags flag set.
package unnamed;

public final class DefaultTypeFlagsHolder {
    public static final Supplier supplier = new DefaultValueSupplier(new DefaultTypeFlags());
}
