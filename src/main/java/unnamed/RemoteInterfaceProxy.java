/*
 * A client-side binder proxy that sends a parcel to the remote IBinder and returns the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteInterfaceProxy implements BinderService, IInterface{
    public final IBinder remote;


    public RemoteInterfaceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }


    /**
     * The request is always recycled. The reply is recycled only when the call or readException
     * throws; otherwise the caller owns it and must recycle it.
     */
    public final Parcel transactAndReadException(Parcel request, int action) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(action, request, reply, 0);
            reply.readException();
        } catch (RuntimeException | RemoteException e){
            reply.recycle();
            throw e;
        } finally {
            request.recycle();
        }
        return reply;
    }
}
