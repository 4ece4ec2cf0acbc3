/*
 * Callback with one method that receives two strings and an Android Bundle.
 */
package unnamed;

import android.os.Bundle;

public interface CommandReceiver {
    void onCommand(String string, String string2, Bundle bundle);
}
