// Stand-in for Play services' Continuation as Firebase messaging's broadcast processing uses it
//: the next result from a finished task.
package unnamed;

import com.google.android.gms.tasks.Task;

public interface ResultTransform {
    Object transform(Task task);
}
