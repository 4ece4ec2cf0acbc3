// Stand-in for the renamed Phenotype supplier of the ListenerFlagProvider flag set.
package unnamed;

public final class ListenerFlagHolder {
    public static final Supplier instance = new DefaultValueSupplier(new ListenerFlagProvider());
}
