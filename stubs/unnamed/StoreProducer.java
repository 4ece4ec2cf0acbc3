// Stand-in for Firebase datatransport's event-store producer: work that yields a value.
package unnamed;

public interface StoreProducer {
    Object get();
}
