/*
 * Client-side binder proxy. registerCallback writes the interface token, the callback binder and
 * the connection options into a Parcel, makes a synchronous transact call on the remote binder and
 * checks the reply for an exception. getService only delegates to it.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteService implements IInterface {
    public final IBinder remote;

    public RemoteService(IBinder iBinder) {
        this.remote = iBinder;
    }

    public final void registerCallback(IGmsCallbacks callback2, ConnectionOptions connectionOptions) {
        try {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken("k41");
                data.writeStrongBinder(callback2);

                data.writeInt(1);
                ParcelCreator.writeToParcel(connectionOptions, data, 0);
                this.remote.transact(46, data, reply, 0);
                // readException throws if the remote side wrote an exception into the reply, so
                // remote failures reach the caller.
                reply.readException();
            } finally {
                // Both parcels are recycled even when transact or readException throws.
                reply.recycle();
                data.recycle();
            }
        } catch (Throwable thrown) {
            // Any throwable, including a checked RemoteException, leaves unchanged and undeclared
            // through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as RemoteException) without declaring them
    public final void getService(IGmsCallbacks callback2, ConnectionOptions connectionOptions) throws RemoteException {
        registerCallback(callback2, connectionOptions);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }
}
