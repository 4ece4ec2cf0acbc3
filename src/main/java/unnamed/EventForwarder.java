/*
 * Forwards connection events from this callback to the client's connectionCallbacks, and for the
 * default path dispatches ConnectionResult.DEFAULT and returns true.
 */
package unnamed;

public final class EventForwarder extends BaseCallback {
    public final BaseServiceClient client;

    public EventForwarder(BaseServiceClient baseServiceClient, int i) {
        super(baseServiceClient, i, null);
        this.client = baseServiceClient;
    }

    @Override
    public final void onEvent(ConnectionResult event) {
        this.client.connectionCallbacks.dispatch(event);
        System.currentTimeMillis();
    }

    @Override
    public final boolean dispatchDefault() {
        this.client.connectionCallbacks.dispatch(ConnectionResult.DEFAULT);
        return true;
    }
}
