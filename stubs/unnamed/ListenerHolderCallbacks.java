// Stand-in for Play services' renamed client callback switch; kind 9 is the legacy adapter: a
// binding that went well requests the service, one that failed goes to the failure listener.
package unnamed;

public final class ListenerHolderCallbacks implements SignInCallbacks {
    public final int kind;
    public final BaseServiceClient client;

    public ListenerHolderCallbacks(int kind, BaseServiceClient client) {
        this.kind = kind;
        this.client = client;
    }

    @Override
    public void dispatch(ConnectionResult result) {
        if (result.statusCode == 0) {
            client.requestService(null, client.getApiFeatures());
        } else if (client.connectedListener != null) {
            client.connectedListener.onEvent(result);
        }
    }
}
