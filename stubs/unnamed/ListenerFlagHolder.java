// Stand-in for the renamed Phenotype supplier of the ListenerMap flag set.
package unnamed;

public final class ListenerFlagHolder {
    public static final Supplier instance = new DefaultValueSupplier(new ListenerMap());
}
