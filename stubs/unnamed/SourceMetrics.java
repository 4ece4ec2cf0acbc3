// Stand-in for Firebase datatransport's LogSourceMetrics: a log source and the events it
// dropped (LogEventDropped: the count and the reason).
package unnamed;

import java.util.List;

public final class SourceMetrics {
    public final String logSource;
    public final List<LogEventDropped> logEventDropped;

    public SourceMetrics(String logSource, List<LogEventDropped> logEventDropped) {
        this.logSource = logSource;
        this.logEventDropped = logEventDropped;
    }
}
