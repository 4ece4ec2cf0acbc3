// Stand-in for Firebase datatransport's event-store producer (renamed): work that yields a value.
// The file names it Producer, a name the first commit holds for a type of another shape.
package unnamed;

public interface StoreProducer {
    Object get();
}
