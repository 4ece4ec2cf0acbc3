// Stand-in for support-v4's result receiver binder interface: one-way send of a code and a Bundle.
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteResultCallback extends IInterface {
    String DESCRIPTOR = "unnamed.RemoteResultCallback";

    void send(int seq, Bundle args) throws RemoteException;
}
