/*
 * Each role reads first and second as different types. transform treats them as a Context and
 * Intent and reroutes a task whose result is 402. createTasks treats them as a RequestOwner and
 * RequestFactory and builds one TrackEntry per track in a group. enabled is passed to the
 * forwarding call and to every TrackEntry.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;

import java.util.Arrays;

public final class RequestInterceptor implements ResultTransform, TaskListFactory {
    public final Object first;
    public final Object second;
    public final boolean enabled;

    public RequestInterceptor(Object first, Object second, boolean enabled) {
        this.first = first;
        this.second = second;
        this.enabled = enabled;
    }

    @Override
    public Object transform(Task bundleResult) {
        Context context = (Context) first;
        Intent intent = (Intent) second;
        if (Platform.isAvailable()) {
            // A null result throws NullPointerException on unboxing, and Task.getResult throws if
            // the task failed.
            int resultCode = ((Integer) bundleResult.getResult()).intValue();
            if (resultCode == 402) {
                Task redirectingFuture = IntentHelper.forward(context, intent, enabled);
                DirectExecutor successCallback = new DirectExecutor(0);
                ErrorCallback errorFunction = new ErrorCallback(8);
                // Any other result, or an unavailable platform, returns the original task
                // unchanged.
                return redirectingFuture.continueWith(successCallback, errorFunction);
            }
        }
        return bundleResult;
    }

    @Override
    public RegularImmutableList createTasks(int rendererIndex, TrackGroup group, int[] support) {
        RequestOwner owner = (RequestOwner) this.first;
        RequestFactory parameters = (RequestFactory) this.second;
        Domain trackType = RequestOwner.defaultDomain;
        // Fails fast with NullPointerException if first is null.
        owner.getClass();
        Proxy formatCheck = new Proxy(owner);
        DefaultSetting builder = Defaults.INSTANCE;
        Helpers.checkNonNegative(4, "initialCapacity");
        Object[] objectArray = new Object[4];
        int index = 0;
        int successCount = 0;
        TrackGroup info;
        // support needs at least info.length entries, or the loop throws
        // ArrayIndexOutOfBoundsException.
        for (info = group; index < info.length; info = info) {
            // index runs from 0 to group.length - 1, and info never changes, so every entry gets
            // the same group.
            TrackEntry task = new TrackEntry(rendererIndex, info, index, parameters, support[index], enabled, formatCheck);
            int newSize = successCount + 1;
            int currentCapacity = objectArray.length;
            // Starts with 4 slots and grows only when full; for example, a 6-track group grows on
            // the fifth entry and yields a 6-item list.
            if (currentCapacity < newSize) {
                int newCapacity = ArrayGrowth.expandedCapacity(currentCapacity, newSize);
                objectArray = Arrays.copyOf(objectArray, newCapacity);
            } else if (false) {
                objectArray = (Object[]) objectArray.clone();
            }
            objectArray[successCount] = task;
            successCount += 1;
            index += 1;
        }
        return Defaults.asList(successCount, objectArray);
    }
}
