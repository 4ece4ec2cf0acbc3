/*
 * Client-side Binder proxy that packs a sequence number and an optional Bundle into a Parcel and
 * sends them to the remote object as a one-way call.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteCallbackProxy implements RemoteResultCallback {

    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    /**
     * Sends the code and the optional bundle as a one-way transaction.
     */
    @Override
    public final void send(int seq, Bundle args) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeInt(seq);
            // A 1 or 0 written before the bundle tells the receiver whether a bundle follows.
            if (args != null) {
                data.writeInt(1);
                args.writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }
            // Code 1 with no reply parcel; the finally block recycles data even when transact
            // throws.
            this.remote.transact(1, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}
