// Stand-in for the renamed Phenotype supplier of the EventFlags flag set.
package unnamed;

public final class EventFlagsSupplier {
    public static final Supplier supplier = new DefaultValueSupplier(new EventFlags());
}
