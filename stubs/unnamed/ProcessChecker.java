// Stand-in for a Play services helper: whether this is the app's main process.
package unnamed;

import android.app.Application;
import android.content.Context;

public final class ProcessChecker {
    public static boolean isMainProcess(Context context) {
        return context.getPackageName().equals(Application.getProcessName());
    }
}
