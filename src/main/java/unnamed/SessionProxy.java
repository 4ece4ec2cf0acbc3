/*
 * A binder proxy typed as RemoteService2 that passes all of its arguments to BinderProxy.
 */
package unnamed;

import android.os.IBinder;

public final class SessionProxy extends BinderProxy implements RemoteService2 {
    public SessionProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
