/*
 * Base class for a local Binder service. The constructor registers the object under a descriptor.
 * onTransact then sends each incoming call either to the Binder framework or to
 * dispatchTransaction, which subclasses override to read the Parcel and write the reply.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BinderStub extends Binder implements IInterface {
    // Mode 1 enforces the interface descriptor before dispatching user transactions.
    public final int transactMode;

    @Override
    public IBinder asBinder() {
        return this;
    }

    /**
     * Returning false reports the call as not handled; a subclass overrides this to handle its own
     * transaction codes.
     */
    public boolean dispatchTransaction(int what, Parcel data, Parcel reply) {
        return false;
    }

    public BinderStub(String descriptor) {
        this.transactMode = 1;
        // attachInterface lets queryLocalInterface return this same object for the descriptor.
        attachInterface(this, descriptor);
    }

    @Override
    public boolean onTransact(int what, Parcel data, Parcel reply, int flags) throws RemoteException {
        boolean shouldRead;
        if (this.transactMode == 1) {
            // Codes above LAST_CALL_TRANSACTION are framework codes; any that Binder declines
            // still reach dispatchTransaction.
            if (what > IBinder.LAST_CALL_TRANSACTION) {
                shouldRead = super.onTransact(what, data, reply, flags);
                if (shouldRead) {
                    return true;
                }
            } else {
                // User codes must carry the matching descriptor header, and enforceInterface
                // throws on a mismatch before dispatch.
                data.enforceInterface(getInterfaceDescriptor());
            }
        } else {
            return super.onTransact(what, data, reply, flags);
        }
        return this.dispatchTransaction(what, data, reply);
    }
}
