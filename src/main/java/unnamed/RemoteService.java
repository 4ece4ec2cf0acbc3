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
            Parcel obtain = Parcel.obtain();
            Parcel obtain2 = Parcel.obtain();
            try {
                obtain.writeInterfaceToken("k41");
                obtain.writeStrongBinder(callback2);

                obtain.writeInt(1);
                ParcelCreator.writeToParcel(connectionOptions, obtain, 0);
                this.remote.transact(46, obtain, obtain2, 0);
                obtain2.readException();
            } finally {
                obtain2.recycle();
                obtain.recycle();
            }
        } catch (Throwable thrown) {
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
