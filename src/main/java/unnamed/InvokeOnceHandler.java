/*
 * Wraps a Callback as a completion listener that passes the first Throwable it receives, or null,
 * to the callback and ignores every later call. An atomic int flag updated through INVOKED_UPDATER
 * records whether that first call has happened.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.Unit;

public final class InvokeOnceHandler extends CompletionListener {
    public static final AtomicIntegerFieldUpdater INVOKED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(InvokeOnceHandler.class, "_invoked");
    private volatile int _invoked;
    public final Callback handler;

    public InvokeOnceHandler(final Callback handler) {
        this.handler = handler;
    }

    // Only the first call reaches the handler.
    @Override
    public final void invokeOnce(Throwable e) {
        // compareAndSet lets exactly one caller change 0 to 1, even when calls race.
        if (INVOKED_UPDATER.compareAndSet(this, 0, 1)) {
            this.handler.invoke(e);
        }
    }

    @Override
    public Object invoke(final Object o) {
        // The argument is cast to Throwable, so a non-null value of any other type throws
        // ClassCastException.
        this.invokeOnce((Throwable) o);
        return Unit.INSTANCE;
    }
}
