package unnamed;

import android.content.Context;

import androidx.annotation.VisibleForTesting;

public final class AppContextHolder {

    public final Context appContext;

    /**
     * Creates an instance with the given context. This is visible for testing only.
     */
    @VisibleForTesting
    public AppContextHolder(Context context) {
        Preconditions3.checkNotNull(context);
        // Keeps the application context rather than the given one, and requires both to be
        // non-null.
        this.appContext = context.getApplicationContext();
        Preconditions3.checkNotNull(appContext);
    }
}
