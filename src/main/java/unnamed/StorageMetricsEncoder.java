/*
 * Shared stateless encoder that writes a StorageMetrics value as one field, named storageMetrics
 * and tagged with number 1, carrying its metrics object.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class StorageMetricsEncoder implements Encoder {

    public static final StorageMetricsEncoder INSTANCE = new StorageMetricsEncoder();
    public static final FieldDescriptor STORAGE_METRICS_DESCRIPTOR;

    static {
        HashMap annotations = ErrorLogger.mapOf(EventType.class, new ProtobufTag(1));
        STORAGE_METRICS_DESCRIPTOR = new FieldDescriptor("storageMetrics", ErrorLogger.unmodifiable(annotations));
    }

    @Override // unnamed.Encoder
    public final void encode(Object value, Object writer) throws IOException {
        // Any other value type fails this cast with ClassCastException.
        StorageMetrics storageMetrics = (StorageMetrics) value;
        ((ValueWriter) writer).add(STORAGE_METRICS_DESCRIPTOR, storageMetrics.metrics);
    }
}
