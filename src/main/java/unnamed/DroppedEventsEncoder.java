/*
 * Encodes a LogEventDropped into a ValueWriter as two fields: the dropped-event count written as
 * an int and the reason written as a general field; INSTANCE is a stateless shared encoder.
 */
package unnamed;

import java.io.IOException;

public final class DroppedEventsEncoder
        implements Encoder {
    @Override
    public final void encode(Object value, Object writer) throws IOException {
        // Both casts throw ClassCastException when given other types.
        LogEventDropped dropped = (LogEventDropped) value;
        ValueWriter encoder = (ValueWriter) writer;

        encoder.writeInt(
                eventsDroppedCountField,
                dropped.eventsDroppedCount);

        encoder.writeField(
                reasonField,
                dropped.reason);
    }

    public static final DroppedEventsEncoder INSTANCE =
            new DroppedEventsEncoder();
    /**
     * Each descriptor pairs a field name with an unmodifiable one-entry map from EventType.class
     * to a protobuf tag, 1 for the count and 3 for the reason; encode reads them at call time, so
     * INSTANCE being created first does no harm.
     */
    public static final FieldDescriptor eventsDroppedCountField =
            new FieldDescriptor(
                    "eventsDroppedCount",
                    ErrorLogger.unmodifiable(
                            ErrorLogger.mapOf(
                                    EventType.class,
                                    new ProtobufTag(
                                            1))));

    public static final FieldDescriptor reasonField =
            new FieldDescriptor(
                    "reason",
                    ErrorLogger.unmodifiable(
                            ErrorLogger.mapOf(
                                    EventType.class,
                                    new ProtobufTag(
                                            3))));
}
