// Stand-in for Play services' SuccessContinuation as Firebase messaging's RPC uses it:
// turns a result bundle into the next task.
package unnamed;

import com.google.android.gms.tasks.Task;

public interface BundleContinuation {
    Task process(Object result);
}
