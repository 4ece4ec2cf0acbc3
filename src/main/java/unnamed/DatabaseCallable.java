/*
 * Callable that runs one query on the owner's database: kinds 0 and 2 call loadEntries, kind 1 and
 * any other value call loadRecords, each with arg1, arg2 and arg3 in that order.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class DatabaseCallable implements Callable {

    public final int kind;
    public final DatabaseOwner owner;
    public final String arg1;
    public final String arg2;
    public final String arg3;

    /**
     * kind comes last here but is stored first; the three strings are kept as given, nulls
     * included.
     */
    public DatabaseCallable(DatabaseOwner owner, String arg1, String arg2, String arg3, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final Object call() {
        DatabaseOwner dbOwner = this.owner;

        switch (kind) {
            case 0:
                DatabaseWrapper wrapper = dbOwner.wrapper;
                // prepare is called before wrapper.database is read, so the field is fetched only
                // after that call, and requireInitialized checks it before any query runs.
                wrapper.prepare();
                SqlDatabase database = wrapper.database;
                DatabaseWrapper.requireInitialized(database);
                String second = this.arg2;
                String third = this.arg3;

                return database.loadEntries(this.arg1, second, third);
            case 1:
                wrapper = dbOwner.wrapper;
                wrapper.prepare();
                database = wrapper.database;
                DatabaseWrapper.requireInitialized(database);
                second = this.arg2;
                third = this.arg3;

                return database.loadRecords(this.arg1, second, third);
            // Kind 2 repeats kind 0 step for step, and the default branch repeats kind 1; the
            // branches differ only in the load method.
            case 2:
                wrapper = dbOwner.wrapper;
                wrapper.prepare();
                database = wrapper.database;
                DatabaseWrapper.requireInitialized(database);
                second = this.arg2;
                third = this.arg3;

                return database.loadEntries(this.arg1, second, third);
            default:
                wrapper = dbOwner.wrapper;
                wrapper.prepare();
                database = wrapper.database;
                DatabaseWrapper.requireInitialized(database);
                second = this.arg2;
                third = this.arg3;

                return database.loadRecords(this.arg1, second, third);
        }
    }
}
