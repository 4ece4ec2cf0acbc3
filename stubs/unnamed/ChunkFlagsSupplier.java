// Stand-in for the renamed Phenotype supplier of the ChunkFlags flag set.
package unnamed;

public final class ChunkFlagsSupplier {
    public static final Supplier supplier = new DefaultValueSupplier(new ChunkFlags());
}
