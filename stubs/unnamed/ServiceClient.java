// Stand-in for Play services' Messenger IPC connection: its state, messenger and pending
// requests. Play services are not here, so nothing binds to it.
package unnamed;

import android.util.SparseArray;

public class ServiceClient {
    public final IpcClient owner;
    public int state;
    public CallbackRegistry messenger;
    public final SparseArray pendingRequests = new SparseArray();
    public String failure;

    public ServiceClient(IpcClient owner) {
        this.owner = owner;
    }

    /** Fails every pending request and ends the connection. */
    public synchronized void fail(String reason) {
        failure = reason;
        state = 4;
        for (int i = 0; i < pendingRequests.size(); i++) {
            ((PendingRequest) pendingRequests.valueAt(i)).fail(new ClientException(reason, null));
        }
        pendingRequests.clear();
    }

    /** Unbinds once no request is pending. */
    public synchronized void maybeUnbind() {
        if (state == 2 && pendingRequests.size() == 0) {
            state = 3;
        }
    }
}
