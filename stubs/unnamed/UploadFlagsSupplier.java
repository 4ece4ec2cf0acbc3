// Stand-in for the renamed Phenotype supplier of the UploadFlags flag set.
package unnamed;

public final class UploadFlagsSupplier {
    public static final Supplier supplier = new DefaultValueSupplier(new UploadFlags());
}
