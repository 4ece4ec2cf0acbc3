// Stand-in for Play services' renamed client callbacks posted to the client's handler: the outcome
// (a status code, the bound service) of a connection step.
package unnamed;

import android.os.Bundle;
import android.os.IBinder;

public final class ClientCallback {
    public final BaseServiceClient client;
    public final int statusCode;
    public final IBinder service;
    public final Bundle extras;

    public ClientCallback(BaseServiceClient client, int statusCode, IBinder service, Bundle extras) {
        this.client = client;
        this.statusCode = statusCode;
        this.service = service;
        this.extras = extras;
    }

    public ClientCallback(BaseServiceClient client, int statusCode) {
        this(client, statusCode, null, null);
    }
}
