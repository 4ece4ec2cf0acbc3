// Stand-in for Play services measurement's renamed client of the remote service. There is no
// service to bind here: a call is not run, and its receiver gets no answer.
package unnamed;

import android.os.Looper;
import android.util.Log;

public class MeasurementServiceClient {
    public boolean initialized = true;

    public void checkOnWorkerThread() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    public void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public AppInfo buildAppInfo(boolean forUpload) {
        return new AppInfo(forUpload);
    }

    public void runOnService(Runnable call) {
        Log.w("FA", "Measurement service not available");
    }
}
