/*
 * Deferred lifecycle task with two modes, picked by which constructor runs. Type 0 asks the
 * owner's callbacks for conditional user properties and hands them to a BundleReceiver. Type 1
 * records the current screen for an Activity. The shared fields first, second and target hold
 * different values in each mode, so execute casts target by type.
 */
package unnamed;

import android.app.Activity;

public final class ConditionalTask extends LifecycleTask {
    public final int type;
    public final ActivityDelegate owner;
    public final Object target;
    public final String first;
    public final String second;

    public ConditionalTask(ActivityDelegate owner, Activity activity, String screenClass, String screenName) {
        super(owner, true);
        this.type = 1;
        this.owner = owner;
        target = activity;
        first = screenClass;
        second = screenName;
    }

    public ConditionalTask(ActivityDelegate owner, String name, String origin, BundleReceiver callback) {
        super(owner, true);
        this.type = 0;
        this.owner = owner;
        first = name;
        second = origin;
        target = callback;
    }

    @Override
    public final void execute() {
        switch (type) {
            case 0:
                LifecycleCallbacks diagnostics0 = owner.callbacks;
                Preconditions3.checkNotNull(diagnostics0);
                BundleReceiver callback = (BundleReceiver) target;
                diagnostics0.getConditionalUserProperties(first, second, callback);
                break;
            default:
                LifecycleCallbacks diagnostics1 = owner.callbacks;
                Preconditions3.checkNotNull(diagnostics1);
                Activity activity = (Activity) target;
                // timestamp is inherited from LifecycleTask.
                diagnostics1.setCurrentScreen(new ActivityWrapper(activity), first, second, timestamp);
                break;
        }
    }

    @Override
    public void cancel() {
        // Only type 0 reacts to cancellation, passing null to its receiver; type 1 does nothing.
        switch (type) {
            case 0:
                ((BundleReceiver) target).onBundleReceived(null);
                break;
        }
    }
}
