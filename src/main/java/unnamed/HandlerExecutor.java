/*
 * Executor that posts each runnable to a Handler, so tasks run on that Handler's thread in the
 * order they were posted.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor
{
    @Override
    public final void execute(final Runnable runnable) {
        this.handler.post(runnable);
    }

    public HandlerExecutor(final Handler handler) {
        this.handler = handler;
    }

    public final Handler handler;
}
