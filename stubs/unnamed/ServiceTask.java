// Stand-in for Play services measurement's renamed service call: the client, app and receiver of
// one request. Run without a service, it answers its receiver with no result.
package unnamed;

public final class ServiceTask implements Runnable {
    public final MeasurementServiceClient client;
    public final AppInfo appInfo;
    public final BundleCallback callback;
    public final int kind;

    public ServiceTask(MeasurementServiceClient client, AppInfo appInfo, BundleCallback callback, int kind) {
        this.client = client;
        this.appInfo = appInfo;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        callback.onBundleReceived(null);
    }
}
