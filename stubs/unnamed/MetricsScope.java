// Stand-in for Firebase datatransport's ClientMetrics.Builder: the parts of a metrics
// report.
package unnamed;

import java.util.ArrayList;

public final class MetricsScope {
    public Object timeWindow;
    public ArrayList sourceEntries;
    public Object globalState;
    public String namespace;
}
