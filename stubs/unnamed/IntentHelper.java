// Stand-in for Firebase messaging's broadcast processor, which hands a message intent to
// the messaging service through Google's push service; that service is not here, so the hand-over
// fails.
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;

public final class IntentHelper {
    public static Task forward(Context context, Intent intent, boolean highPriority) {
        return Tasks.forException(new IOException("SERVICE_NOT_AVAILABLE"));
    }
}
