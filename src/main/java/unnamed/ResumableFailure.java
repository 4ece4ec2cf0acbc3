/*
 * Holds a throwable plus a volatile _resumed int that RESUMED_UPDATER can change atomically,
 * starting from 0.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class ResumableFailure extends ThrowableHolder {

    /**
     * The updater finds the field by this name string, so _resumed must keep its name and stay a
     * volatile int, or class initialisation fails.
     */
    public static final AtomicIntegerFieldUpdater RESUMED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(ResumableFailure.class, "_resumed");
    private volatile int _resumed = 0;

    public ResumableFailure(Session session, Throwable throwable, boolean flag) {
        super(flag, throwable);
    }
}
