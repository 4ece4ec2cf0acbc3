// Stand-in for the renamed Phenotype supplier of the SeekFlags flag set.
package unnamed;

public final class SeekFlagsSupplier {
    public static final Supplier supplier = new DefaultValueSupplier(new SeekFlags());
}
