// Stand-in for Play services' TaskCompletionSource: the real one, with its task as a field.
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class TaskCompletionSource2 extends TaskCompletionSource<Object> {
    public final Task<Object> task = getTask();
}
