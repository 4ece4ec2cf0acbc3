/*
 * A MessageInfoFactory whose behavior is chosen by the type field, and only type 0, used by the
 * shared INSTANCE, does any work. With type 0 it accepts any GeneratedMessageLite subclass and
 * gets that class's RawMessageInfo by calling dynamicMethod(3) on its default instance. Any other
 * type reports every class unsupported and throws if asked for info, so callers should check
 * isSupported first.
 */
package unnamed;

public final class MessageInfoFactoryImpl implements MessageInfoFactory {
    public final int type;
    public static final MessageInfoFactoryImpl INSTANCE = new MessageInfoFactoryImpl(0);

    @Override // unnamed.MessageInfoFactory
    public final boolean isSupported(Class messageType) {
        switch (this.type) {
            case 0:
                return GeneratedMessageLite.class.isAssignableFrom(messageType);
            default:
                return false;
        }
    }

    @Override // unnamed.MessageInfoFactory
    public final RawMessageInfo messageInfoFor(Class messageType) {
        switch (this.type) {
            case 0:
                // Rechecks support so an unsupported class fails with a clear
                // IllegalArgumentException rather than later, inside the lookup.
                if (!GeneratedMessageLite.class.isAssignableFrom(messageType)) {
                    throw new IllegalArgumentException("Unsupported message type: ".concat(messageType.getName()));
                }
                try {
                    // Any failure here, including a ClassCastException if the result is not a
                    // RawMessageInfo, is wrapped in a RuntimeException naming the class.
                    return (RawMessageInfo) GeneratedMessageLite.getDefaultInstance(messageType.asSubclass(GeneratedMessageLite.class)).dynamicMethod(3);
                } catch (Exception e) {
                    throw new RuntimeException("Unable to get message info for ".concat(messageType.getName()), e);
                }
            default:
                throw new IllegalStateException("This should never be called.");
        }
    }

    public MessageInfoFactoryImpl(int i) {
        this.type = i;
    }
}
