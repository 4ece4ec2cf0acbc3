// Stand-in for Firebase datatransport's LogSourceMetrics encoder: the source under tag 1,
// its dropped events under 2.
package unnamed;

import java.io.IOException;

public final class SourceMetricsEncoder implements Encoder {
    public static final SourceMetricsEncoder INSTANCE = new SourceMetricsEncoder();
    public static final FieldDescriptor LOG_SOURCE = new FieldDescriptor("logSource", ErrorLogger.unmodifiable(ErrorLogger.mapOf(EventType.class, new ProtobufTag(1))));
    public static final FieldDescriptor LOG_EVENT_DROPPED = new FieldDescriptor("logEventDropped", ErrorLogger.unmodifiable(ErrorLogger.mapOf(EventType.class, new ProtobufTag(2))));

    @Override
    public void encode(Object value, Object context) throws IOException {
        SourceMetrics metrics = (SourceMetrics) value;
        ((ValueWriter) context).add(LOG_SOURCE, metrics.logSource).add(LOG_EVENT_DROPPED, metrics.logEventDropped);
    }
}
