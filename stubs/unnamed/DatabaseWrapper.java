// Stand-in for Play services measurement's renamed store owner: its store, ready once prepared.
package unnamed;

public class DatabaseWrapper {
    public SqlDatabase database;

    public void prepare() {
        if (database == null) {
            database = new SqlDatabase();
        }
    }

    public static void requireInitialized(SqlDatabase database) {
        if (database == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
