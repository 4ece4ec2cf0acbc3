// Stand-in for Play services' BaseGmsClient service connection: the bound broker
// becomes the client's remote service; losing it is reported to the client's handler.
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class ServiceConnectionHolder implements ServiceConnection {
    public final BaseServiceClient client;
    public final int requestId;

    public ServiceConnectionHolder(BaseServiceClient client, int requestId) {
        this.client = client;
        this.requestId = requestId;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        synchronized (client.connectionLock) {
            client.remoteService = service == null ? null : new RemoteService(service);
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        synchronized (client.connectionLock) {
            client.remoteService = null;
        }
        client.handler.sendMessage(client.handler.obtainMessage(6, requestId, 1));
    }
}
