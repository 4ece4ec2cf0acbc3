package unnamed;

import java.io.IOException;

public final class DroppedEventsEncoder
        implements Encoder {
    @Override
    public final void encode(Object value, Object writer) throws IOException {
        TimedSample sample = (TimedSample) value;
        ValueWriter encoder = (ValueWriter) writer;

        encoder.writeInt(
                eventsDroppedCountField,
                sample.eventsDroppedCount);

        encoder.writeField(
                reasonField,
                sample.reason);
    }

    public static final DroppedEventsEncoder INSTANCE =
            new DroppedEventsEncoder();
    public static final FieldDescriptor eventsDroppedCountField =
            new FieldDescriptor(
                    "eventsDroppedCount",
                    ErrorLogger.propertiesOf(
                            ErrorLogger.buildMap(
                                    EventType.class,
                                    new ProtobufTag(
                                            1))));

    public static final FieldDescriptor reasonField =
            new FieldDescriptor(
                    "reason",
                    ErrorLogger.propertiesOf(
                            ErrorLogger.buildMap(
                                    EventType.class,
                                    new ProtobufTag(
                                            3))));
}
