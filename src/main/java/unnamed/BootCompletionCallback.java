package unnamed;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/** Logs the outcome of the push token request that BootReceiver makes after a boot. */
public final class BootCompletionCallback implements OnCompleteListener<String> {
    private static final String TAG = "BootReceiver";

    public Context context;

    @Override
    public void onComplete(Task<String> task) {
        if (task.isSuccessful()) {
            Log.d(TAG, "FCM token re-registered: " + task.getResult());
        } else {
            Log.w(TAG, "FCM token re-registration failed", task.getException());
        }
    }
}
