// Stand-in for Firebase datatransport's TimeWindow encoder: start under tag 1, end under 2.
package unnamed;

import java.io.IOException;

/**
 * Writes a TimeRange's start and end as longs into the writer passed as context.
 */
public final class TimeRangeEncoder implements Encoder {
    public static final TimeRangeEncoder INSTANCE = new TimeRangeEncoder();
    public static final FieldDescriptor START_MS = new FieldDescriptor("startMs", ErrorLogger.unmodifiable(ErrorLogger.mapOf(EventType.class, new ProtobufTag(1))));
    public static final FieldDescriptor END_MS = new FieldDescriptor("endMs", ErrorLogger.unmodifiable(ErrorLogger.mapOf(EventType.class, new ProtobufTag(2))));

    @Override
    public void encode(Object value, Object context) throws IOException {
        TimeRange window = (TimeRange) value;
        ((ValueWriter) context).addLong(START_MS, window.startMs).addLong(END_MS, window.endMs);
    }
}
