// Stand-in for Play services' GmsClientSupervisor: binds clients to Play services. They
// are not on this device, so no binding is made.
package unnamed;

import android.content.ServiceConnection;

import java.util.concurrent.Executor;

public class GmsClientSupervisor {
    public boolean bindService(ConnectionTarget target, ServiceConnection connection, String caller, Executor executor) {
        return false;
    }

    public void unbindService(String action, ServiceConnection connection, boolean exported) {
    }
}
