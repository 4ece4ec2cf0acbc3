// Stand-in for Firebase datatransport's synchronization guard: runs its work in order on
// the main thread.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class MainThreadExecutor implements Executor {
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }

    public void enqueue(Runnable work) {
        execute(work);
    }
}
