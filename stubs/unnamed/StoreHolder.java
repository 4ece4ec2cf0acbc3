// Stand-in for a renamed Firebase datatransport lambda that holds its event store.
package unnamed;

public final class StoreHolder {
    public final Object store;

    public StoreHolder(Object store) {
        this.store = store;
    }
}
