// Stand-in for the renamed Phenotype supplier of the EventLoggerFlags flag set.
package unnamed;

public final class EventLoggerFlagsSupplier {
    public static final Supplier supplier = new DefaultValueSupplier(new EventLoggerFlags());
}
