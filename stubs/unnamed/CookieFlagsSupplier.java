// Stand-in for the renamed Phenotype supplier of the CookieFlags flag set.
package unnamed;

public final class CookieFlagsSupplier {
    public static final Supplier supplier = new DefaultValueSupplier(new CookieFlags());
}
