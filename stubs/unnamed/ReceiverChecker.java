// Stand-in for Play services' instant-app check of a context: whether the app's receivers
// are registered with the Play services host, which is not here.
package unnamed;

import android.content.Context;

public final class ReceiverChecker {
    public final Context context;

    public ReceiverChecker(Context context) {
        this.context = context;
    }

    public static ReceiverChecker of(Context context) {
        return new ReceiverChecker(context);
    }

    public boolean isRegistered() {
        return false;
    }
}
