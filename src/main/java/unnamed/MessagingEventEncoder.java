/*
 * Singleton encoder that writes an object's settings as the single field messagingClientEvent.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class MessagingEventEncoder implements Encoder {
    public static final FieldDescriptor DESCRIPTOR;
    public static final MessagingEventEncoder INSTANCE;

    static {
        INSTANCE = new MessagingEventEncoder();
        // Attaches protobuf tag 1 to the field descriptor, so the field is emitted with that
        // number.
        HashMap map = ErrorLogger.mapOf(ProtobufField.class, new ProtobufTag(1));
        DESCRIPTOR = new FieldDescriptor("messagingClientEvent", ErrorLogger.unmodifiable(map));
    }

    @Override
    public final void encode(Object value, Object writer) throws IOException {
        ConfigHolder messagingClientEvent = (ConfigHolder) value;
        ((ValueWriter) writer).add(DESCRIPTOR, messagingClientEvent.settings);
    }
}
