/*
 * Captures every argument of one SessionManager.dispatch call and passes them in the same order
 * when run. The Bundle is held by reference, so changes made to it before run are visible to
 * dispatch.
 */
package unnamed;

import android.os.Bundle;

public final class DeferredCall implements Runnable
{
    @Override
    public final void run() {
        this.sessionManager.dispatch(this.id, this.name, this.time, this.extras, this.enabled, this.visible, this.forced);
    }

    public DeferredCall(final SessionManager sessionManager, final String id, final String name, final long time, final Bundle extras, final boolean enabled, final boolean visible, final boolean forced) {
        this.sessionManager = sessionManager;
        this.id = id;
        this.name = name;
        this.time = time;
        this.extras = extras;
        this.enabled = enabled;
        this.visible = visible;
        this.forced = forced;
    }

    public final boolean enabled;
    public final boolean visible;
    public final boolean forced;
    public final SessionManager sessionManager;
    public final Bundle extras;
    public final String id;
    public final String name;
    public final long time;
}
