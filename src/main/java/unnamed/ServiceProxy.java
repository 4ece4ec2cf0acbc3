/*
 * Binder client whose isEnabled sends a request under transaction code 7, reads one int reply and
 * treats any non-zero value as true.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ServiceProxy extends BinderProxy implements ServiceContract {
  public final boolean isEnabled() throws RemoteException {
    Parcel data = obtainData();
    Parcel reply = transact(data, 7);
    boolean respValue = reply.readInt() != 0;
    // The reply parcel is recycled only after its int is read.
    reply.recycle();
    return respValue;
  }

  public ServiceProxy(IBinder remote, String interfaceName, int version) {
    super(remote, interfaceName, version);
  }

}
