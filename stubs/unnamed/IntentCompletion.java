// Stand-in for Firebase messaging's WakeLockHolder: ends the wakeful handling of an intent.
// No wake lock is taken here, so only the intent's wakeful mark is cleared.
package unnamed;

import android.content.Intent;

public final class IntentCompletion {
    public static void complete(Intent intent) {
        intent.removeExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent");
    }
}
