/*
 * Runs one of two store queries for a transport context key, chosen by kind. Kind 0 answers
 * whether any event row belongs to that context. Any other kind passes a StoreCallback to the
 * store's inTransaction and returns its result as an Iterable.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class ContextQueryTask implements StoreProducer {
  public final int kind;
  public final StoreHolder holder;
  public final TransportContextKey key;

  public ContextQueryTask(StoreHolder storeHolder, TransportContextKey contextKey, int i) {
      this.kind = i;
      this.holder = storeHolder;
      this.key = contextKey;
  }

  @Override
  public final Object get() {
    switch (this.kind) {
      case 0: {
        EventStore eventStore = (EventStore) this.holder.store;

        TransportContextKey key =
            this.key;
        SQLiteDatabase db = eventStore.getDatabase();
        // The transaction is committed only if setTransactionSuccessful is reached. An exception
        // skips that call, and endTransaction in the finally then rolls back.
        db.beginTransaction();
        try {
                Boolean result;
                Long id = EventStore.findContextId(db, key);
                // A context with no stored id can have no events.
                if (id == null) {
                    result = Boolean.FALSE;
                } else {
                    boolean exists;
                    // LIMIT 1 is enough because moveToNext only tests for a first row. The cursor
                    // is closed even if that call throws.
                    Cursor cursor =
                        eventStore
                            .getDatabase()
                            .rawQuery(
                                "SELECT 1 FROM events WHERE context_id = ? LIMIT 1",
                                new String[] {id.toString()});
                    try {
                        exists = cursor.moveToNext();
                    } finally {
                        cursor.close();
                    }

                    result = exists;
                }

            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
      }
      default: {
        EventStore eventStore = (EventStore) this.holder.store;
        return (Iterable) eventStore.inTransaction(new StoreCallback(9, eventStore, this.key));
      }
    }
  }
}
