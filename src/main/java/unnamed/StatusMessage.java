/*
 * Message with an int status and a long timestamp whose presence bits live in bitField0: bit 1 for
 * status, bit 2 for timestamp. The static setters set the bit and the value together, the has
 * methods test the bit, and the getters return the stored value whether or not it was set.
 * dynamicMethod serves new instances, a StatusMessageBuilder, field info, the default instance and
 * a lazily created parser.
 */
package unnamed;

public final class StatusMessage extends GeneratedMessageLite {

    private static volatile MessageParser parser;
    private static final StatusMessage defaultInstance;
    private int bitField0;
    private long timestamp;
    private int status;

    static {
        StatusMessage instance = new StatusMessage();
        defaultInstance = instance;
        GeneratedMessageLite.registerDefaultInstance(StatusMessage.class, instance);
    }

    public static void setTimestamp(StatusMessage message, long timestamp) {
        message.bitField0 |= 2;
        message.timestamp = timestamp;
    }

    public static void setStatus(StatusMessage message, int status) {
        message.bitField0 |= 1;
        message.status = status;
    }

    /**
     * Builders come from the default instance's createBuilder, cast to StatusMessageBuilder.
     */
    public static StatusMessageBuilder newBuilder() {
        return (StatusMessageBuilder) StatusMessage.defaultInstance.createBuilder();
    }

    public final boolean hasTimestamp() {
        return (this.bitField0 & 2) != 0;
    }

    public final boolean hasStatus() {
        return (this.bitField0 & 1) != 0;
    }

    /**
     * Returns 0 when status was never set; use hasStatus to tell that apart from an explicit 0.
     */
    public final int getStatus() {
        return this.status;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public final Object dynamicMethod(int methodId) {
        // methodId 1 maps through cases[0]; a methodId outside the table throws
        // ArrayIndexOutOfBoundsException.
        int i = MethodKindSwitchMap.cases[methodId - 1];
        switch (i) {
            case 1:
                return new StatusMessage();

            case 2:
                return new StatusMessageBuilder(StatusMessage.defaultInstance);

            case 3:
                Object[] fieldInfo = {
                        ""
                        , ""
                        , ""
                };
                return new RawMessageInfo(StatusMessage.defaultInstance, "", fieldInfo);

            case 4:
                return StatusMessage.defaultInstance;

            case 5:
                // The volatile read plus a recheck under the class lock makes all callers share
                // one parser.
                MessageParser current = StatusMessage.parser;
                if (current == null) {
                    MessageParser created;
                    synchronized (StatusMessage.class) {
                        created = StatusMessage.parser;
                        if (created == null) {
                            created = new SingletonHolder();
                            StatusMessage.parser = created;
                        }
                    }
                    return created;
                }
                return current;
            case 6:
                return (byte) 1;

            case 7:
                return null;

            default:
                throw new UnsupportedOperationException();
        }
    }
}
