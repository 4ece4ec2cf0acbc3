/*
 * Serializes a messaging client event into a ValueWriter as fifteen fields tagged 1 to 15, through
 * one stateless shared instance. Each static descriptor pairs a field name with a ProtobufTag,
 * stored under the EventType annotation class in an unmodifiable map. encode writes the fields in
 * tag order. Most values are copied from the event, while five are fixed values that do not depend
 * on its contents.
 */
package unnamed;

import java.io.IOException;

public final class MessagingEncoder implements Encoder {
    public static final MessagingEncoder INSTANCE = new MessagingEncoder();
    /**
     * The tag inside each descriptor numbers the field, not the order of declaration.
     * projectNumber is tag 1 and composerLabel is tag 15.
     */
    public static final FieldDescriptor projectNumber = new FieldDescriptor("projectNumber", ErrorLogger.unmodifiable(ErrorLogger.mapOf(EventType.class, new ProtobufTag(1))));
    public static final FieldDescriptor messageId = new FieldDescriptor("messageId", ErrorLogger.unmodifiable(ErrorLogger.mapOf(EventType.class, new ProtobufTag(2))));
    public static final FieldDescriptor instanceId = new FieldDescriptor("instanceId", ErrorLogger.unmodifiable(ErrorLogger.mapOf(EventType.class, new ProtobufTag(3))));
    public static final FieldDescriptor messageType = new FieldDescriptor("messageType", ErrorLogger.unmodifiable(ErrorLogger.mapOf(EventType.class, new ProtobufTag(4))));
    public static final FieldDescriptor sdkPlatform = new FieldDescriptor("sdkPlatform", ErrorLogger.unmodifiable(ErrorLogger.mapOf(EventType.class, new ProtobufTag(5))));
    public static final FieldDescriptor packageName = new FieldDescriptor("packageName", ErrorLogger.unmodifiable(ErrorLogger.mapOf(EventType.class, new ProtobufTag(6))));
    public static final FieldDescriptor collapseKey = new FieldDescriptor("collapseKey", ErrorLogger.unmodifiable(ErrorLogger.mapOf(EventType.class, new ProtobufTag(7))));
    public static final FieldDescriptor priority = new FieldDescriptor("priority", ErrorLogger.unmodifiable(ErrorLogger.mapOf(EventType.class, new ProtobufTag(8))));
    public static final FieldDescriptor ttl = new FieldDescriptor("ttl", ErrorLogger.unmodifiable(ErrorLogger.mapOf(EventType.class, new ProtobufTag(9))));
    public static final FieldDescriptor topic = new FieldDescriptor("topic", ErrorLogger.unmodifiable(ErrorLogger.mapOf(EventType.class, new ProtobufTag(10))));
    public static final FieldDescriptor bulkId = new FieldDescriptor("bulkId", ErrorLogger.unmodifiable(ErrorLogger.mapOf(EventType.class, new ProtobufTag(11))));
    public static final FieldDescriptor event = new FieldDescriptor("event", ErrorLogger.unmodifiable(ErrorLogger.mapOf(EventType.class, new ProtobufTag(12))));
    public static final FieldDescriptor analyticsLabel = new FieldDescriptor("analyticsLabel", ErrorLogger.unmodifiable(ErrorLogger.mapOf(EventType.class, new ProtobufTag(13))));
    public static final FieldDescriptor campaignId = new FieldDescriptor("campaignId", ErrorLogger.unmodifiable(ErrorLogger.mapOf(EventType.class, new ProtobufTag(14))));
    public static final FieldDescriptor composerLabel = new FieldDescriptor("composerLabel", ErrorLogger.unmodifiable(ErrorLogger.mapOf(EventType.class, new ProtobufTag(15))));

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The arguments must be a MessagingClientEvent and a ValueWriter, otherwise these casts
        // throw ClassCastException.
        MessagingClientEvent settings2 = (MessagingClientEvent) obj;
        ValueWriter valueWriter2 = (ValueWriter) obj2;
        // Numeric fields go through addLong or addInt to match their width, and object values go
        // through add.
        valueWriter2.addLong(projectNumber, settings2.projectNumber);
        valueWriter2.add(messageId, settings2.messageId);
        valueWriter2.add(instanceId, settings2.instanceId);
        valueWriter2.add(messageType, settings2.messageType);
        // The platform is always written as ANDROID, whatever the event holds.
        valueWriter2.add(sdkPlatform, SdkPlatform.ANDROID);
        valueWriter2.add(packageName, settings2.packageName);
        valueWriter2.add(collapseKey, settings2.collapseKey);
        // Priority is always written as 0 and is not read from the event.
        valueWriter2.addInt(priority, 0);
        valueWriter2.addInt(ttl, settings2.ttl);
        valueWriter2.add(topic, settings2.topic);
        // bulkId and campaignId are written as 0L, and event as MESSAGE_DELIVERED, for every event
        // encoded.
        valueWriter2.addLong(bulkId, 0L);
        valueWriter2.add(event, EventKind.MESSAGE_DELIVERED);
        valueWriter2.add(analyticsLabel, settings2.analyticsLabel);
        valueWriter2.addLong(campaignId, 0L);
        // composerLabel, tag 15, is the last field written.
        valueWriter2.add(composerLabel, settings2.composerLabel);
    }
}
