// Stand-in for Play services measurement's IMeasurementService: the current screen call.
package unnamed;

import android.os.RemoteException;

public interface ScreenService {
    void setCurrentScreen(long id, String name, String className, String packageName) throws RemoteException;
}
