// Stand-in for a renamed continuation lambda of Firebase messaging: a message handed to the service
// ends with result code 403 whatever the hand-over gave.
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class ErrorCallback implements Continuation {
    public final int kind;

    public ErrorCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object then(Task task) {
        return 403;
    }
}
