// Stand-in for Play services measurement's renamed service holder of the store.
package unnamed;

public class DatabaseOwner {
    public final DatabaseWrapper wrapper = new DatabaseWrapper();
}
