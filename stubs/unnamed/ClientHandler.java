// Stand-in for Play services' BaseGmsClient handler: messages of the client's current
// connection attempt report a failure to its callbacks (3: availability, 1 and 7: binding), or a
// lost service (6).
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public final class ClientHandler extends Handler {
    public final BaseServiceClient client;

    public ClientHandler(BaseServiceClient client, Looper looper) {
        super(looper);
        this.client = client;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.arg1 != client.requestCounter.get()) {
            return;
        }
        int status = msg.what == 3 ? msg.arg2 : msg.obj instanceof ClientCallback ? ((ClientCallback) msg.obj).statusCode : 0;
        if (msg.what == 6) {
            client.setState(null, 5);
        } else if (status != 0 && client.connectionCallbacks != null) {
            client.setState(null, 1);
            client.connectionCallbacks.dispatch(new ConnectionResult(1, status, null, null));
        }
    }
}
