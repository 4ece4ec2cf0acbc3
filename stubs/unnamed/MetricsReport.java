// Stand-in for Firebase datatransport's ClientMetrics: the report's parts and the dropped
// events by log source.
package unnamed;

import java.util.Map;

public final class MetricsReport {
    public static int maxEventCount = 10000;
    public final MetricsScope scope;
    public final Map droppedBySource;

    public MetricsReport(MetricsScope scope, Map droppedBySource) {
        this.scope = scope;
        this.droppedBySource = droppedBySource;
    }
}
