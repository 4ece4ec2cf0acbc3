// Stand-in for Firebase datatransport's ClientMetrics encoder: window, source metrics,
// global metrics and app namespace under tags 1 to 4.
package unnamed;

import java.io.IOException;

public final class ClientMetricsEncoder implements Encoder {
    public static final ClientMetricsEncoder INSTANCE = new ClientMetricsEncoder();
    public static final FieldDescriptor WINDOW = new FieldDescriptor("window", ErrorLogger.unmodifiable(ErrorLogger.mapOf(EventType.class, new ProtobufTag(1))));
    public static final FieldDescriptor LOG_SOURCE_METRICS = new FieldDescriptor("logSourceMetrics", ErrorLogger.unmodifiable(ErrorLogger.mapOf(EventType.class, new ProtobufTag(2))));
    public static final FieldDescriptor GLOBAL_METRICS = new FieldDescriptor("globalMetrics", ErrorLogger.unmodifiable(ErrorLogger.mapOf(EventType.class, new ProtobufTag(3))));
    public static final FieldDescriptor APP_NAMESPACE = new FieldDescriptor("appNamespace", ErrorLogger.unmodifiable(ErrorLogger.mapOf(EventType.class, new ProtobufTag(4))));

    @Override
    public void encode(Object value, Object context) throws IOException {
        ClientMetrics metrics = (ClientMetrics) value;
        ((ValueWriter) context).add(WINDOW, metrics.window).add(LOG_SOURCE_METRICS, metrics.logSourceMetrics)
                .add(GLOBAL_METRICS, metrics.globalMetrics).add(APP_NAMESPACE, metrics.appNamespace);
    }
}
