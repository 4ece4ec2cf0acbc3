// Stand-in for Play services measurement's service call: what is sent, kept until the
// service is connected, which it never is here.
package unnamed;

import android.os.Bundle;

public class ServiceCallTask implements Runnable {
    public final MeasurementService service;
    public final AppMetadata options;
    public final Bundle params;
    public final int kind;

    public ServiceCallTask(MeasurementService service, AppMetadata options, Bundle params, int kind) {
        this.service = service;
        this.options = options;
        this.params = params;
        this.kind = kind;
    }

    @Override
    public void run() {
        service.connectIfNeeded();
    }
}
