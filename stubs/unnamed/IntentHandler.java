// Stand-in for Firebase Messaging's intent service: handles one delivered intent.
package unnamed;

import android.content.Intent;

public interface IntentHandler {
    void handleIntent(Intent intent);
}
