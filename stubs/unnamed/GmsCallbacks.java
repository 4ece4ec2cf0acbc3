// Stand-in for Play services' BaseGmsClient callbacks binder, handed to the service
// broker with a request; it belongs to one connection attempt.
package unnamed;

public final class GmsCallbacks extends BinderStub implements IGmsCallbacks {
    public final BaseServiceClient client;
    public final int requestId;

    public GmsCallbacks(BaseServiceClient client, int requestId) {
        super("com.google.android.gms.common.internal.IGmsCallbacks");
        this.client = client;
        this.requestId = requestId;
    }
}
