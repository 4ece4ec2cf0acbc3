// Stand-in for Play services measurement's IAppMeasurementDynamiteService getters, each
// answering through a bundle receiver. The service is not here; nothing implements it.
package unnamed;

public interface AnalyticsService {
    void getCachedAppInstanceId(BundleCallback callback);

    void getGmpAppId(BundleCallback callback);

    void getCurrentScreenName(BundleCallback callback);

    void generateEventId(BundleCallback callback);

    void getCurrentScreenClass(BundleCallback callback);
}
