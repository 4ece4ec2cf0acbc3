// Stand-in for Play services' Messenger IPC send task: sends a connection's pending
// requests; no service is bound here, so the connection fails.
package unnamed;

public class ServiceConnectTask implements Runnable {
    public final ServiceClient client;
    public final int kind;

    public ServiceConnectTask(ServiceClient client, int kind) {
        this.client = client;
        this.kind = kind;
    }

    @Override
    public void run() {
        client.fail("Google Play services are not available");
    }
}
