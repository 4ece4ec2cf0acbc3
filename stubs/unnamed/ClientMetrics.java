// Stand-in for Firebase datatransport's ClientMetrics: the metrics a client reports.
package unnamed;

import java.util.List;

public final class ClientMetrics {
    public final TimeRange window;
    public final List<SourceMetrics> logSourceMetrics;
    public final StorageMetrics globalMetrics;
    public final String appNamespace;

    public ClientMetrics(TimeRange window, List<SourceMetrics> logSourceMetrics, StorageMetrics globalMetrics,
            String appNamespace) {
        this.window = window;
        this.logSourceMetrics = logSourceMetrics;
        this.globalMetrics = globalMetrics;
        this.appNamespace = appNamespace;
    }
}
