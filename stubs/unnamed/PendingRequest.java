// Stand-in for Play services' Messenger IPC request: its id and the failure it ended with.
package unnamed;

public class PendingRequest {
    public final int requestId;
    public ClientException failure;

    public PendingRequest(int requestId) {
        this.requestId = requestId;
    }

    public void fail(ClientException e) {
        failure = e;
    }
}
