// Stand-in for the measurement service's utilities: the trigger eligibility it was given,
// its random id, permission and receiver checks, event names and results sent back.
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Process;
import android.text.TextUtils;

import java.util.concurrent.atomic.AtomicLong;

public class MeasurementUtils extends WorkerComponent {
    public long triggerEligibility;
    public final AtomicLong randomId = new AtomicLong();

    public LogSource getLogger() {
        return ((Controller) context).logger;
    }

    public long getTriggerEligibility() {
        return triggerEligibility;
    }

    public boolean hasPermission(String permission) {
        return ((AppMeasurementContext) context).context.checkPermission(permission, Process.myPid(), Process.myUid())
                == PackageManager.PERMISSION_GRANTED;
    }

    /** The version of the platform's measurement manager: none is reachable here. */
    public long measurementManagerVersion() {
        return 0L;
    }

    public void sendLong(BundleCallback callback, Long value) {
        Bundle bundle = new Bundle();
        bundle.putLong("r", value);
        callback.onBundleReceived(bundle);
    }

    /** An event name is a letter, then letters, digits or '_', at most 40 characters. */
    public boolean isValidEventName(String type, String name) {
        if (TextUtils.isEmpty(name) || name.length() > 40 || !Character.isLetter(name.charAt(0))) {
            getLogger().error.log(name, "Invalid " + type + " name");
            return false;
        }
        for (int i = 1; i < name.length(); i++) {
            char c = name.charAt(i);
            if (c != '_' && !Character.isLetterOrDigit(c)) {
                getLogger().error.log(name, "Invalid " + type + " name");
                return false;
            }
        }
        return true;
    }

    public static boolean isReceiverEnabled(Context context) {
        try {
            ActivityInfo info = context.getPackageManager().getReceiverInfo(
                    new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementReceiver"), 0);
            return info != null && info.enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Whether the app ids differ from the stored ones; the admob ids count only without a google app id. */
    public static boolean appIdsChanged(String googleAppId, String storedGoogleAppId, String admobAppId,
            String storedAdmobAppId) {
        if (TextUtils.isEmpty(googleAppId) && TextUtils.isEmpty(storedGoogleAppId)) {
            return !TextUtils.equals(admobAppId, storedAdmobAppId);
        }
        return !TextUtils.equals(googleAppId, storedGoogleAppId);
    }
}
