// Stand-in for a renamed Play services service interface: whether the service is enabled.
package unnamed;

import android.os.RemoteException;

public interface ServiceContract {
    boolean isEnabled() throws RemoteException;
}
