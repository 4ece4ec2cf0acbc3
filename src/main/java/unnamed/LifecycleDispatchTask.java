/*
 * Replays one activity lifecycle event to the callbacks held by the owner's delegate. mode picks
 * the event: 0 resumed, 1 started, 2 stopped, 3 paused, and any other value destroyed. Each event
 * wraps the activity in a fresh ActivityWrapper and passes along keepAlive from the superclass.
 */
package unnamed;

import android.app.Activity;

public final class LifecycleDispatchTask extends LifecycleTask {

    public final Activity activity;
    public final Owner owner;
    public final int mode;

    public LifecycleDispatchTask(Owner owner, Activity activity, int mode) {
        // The owner's delegate is cast to ActivityDelegate here and again in execute, so a
        // delegate of another type fails with ClassCastException at construction.
        super((ActivityDelegate) owner.delegate, true);
        this.mode = mode;
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public final void execute() {
        switch (mode) {
            case 0: {
                // Callbacks are read when the task executes, not captured in the constructor, so
                // whatever the delegate holds at that moment receives the event.
                LifecycleCallbacks callbacks = ((ActivityDelegate) owner.delegate).callbacks;
                Preconditions3.checkNotNull(callbacks);
                callbacks.onActivityResumed(new ActivityWrapper(activity), keepAlive);
                return;
            }
            case 1: {
                LifecycleCallbacks callbacks = ((ActivityDelegate) owner.delegate).callbacks;
                Preconditions3.checkNotNull(callbacks);
                callbacks.onActivityStarted(new ActivityWrapper(activity), keepAlive);
                return;
            }
            case 2: {
                LifecycleCallbacks callbacks = ((ActivityDelegate) owner.delegate).callbacks;
                Preconditions3.checkNotNull(callbacks);
                callbacks.onActivityStopped(new ActivityWrapper(activity), keepAlive);
                return;
            }
            case 3: {
                LifecycleCallbacks callbacks = ((ActivityDelegate) owner.delegate).callbacks;
                Preconditions3.checkNotNull(callbacks);
                callbacks.onActivityPaused(new ActivityWrapper(activity), keepAlive);
                return;
            }
            // Any mode outside 0 to 3, including negative values, dispatches destroyed.
            default: {
                LifecycleCallbacks callbacks = ((ActivityDelegate) owner.delegate).callbacks;
                Preconditions3.checkNotNull(callbacks);
                callbacks.onActivityDestroyed(new ActivityWrapper(activity), keepAlive);
                return;
            }
        }
    }
}
