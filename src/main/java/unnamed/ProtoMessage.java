/*
 * Lite protocol message holding a string value, a count and two flags, with field presence kept as
 * bits in bitField0. The static block creates and registers the default instance. dynamicMethod
 * returns that instance and uses it as the builder prototype, and creates the parser lazily, once.
 * setValue marks presence bit 1 and stores the string.
 */
package unnamed;

public final class ProtoMessage extends
        GeneratedMessageLite {
    private static final ProtoMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    static {
        DEFAULT_INSTANCE = new ProtoMessage();
        registerDefaultInstance(ProtoMessage.class, DEFAULT_INSTANCE);
    }

    private int bitField0;
    private String value;
    private int count;
    private boolean enabled;
    private boolean active;

    public ProtoMessage() {
        super();
        value = "";
    }

    public static void setValue(ProtoMessage message, String value) {
        // The getClass calls throw NullPointerException for a null message or value before any
        // field changes.
        message.getClass();
        value.getClass();
        message.bitField0 |= 1;
        message.value = value;
    }

    /**
     * hasFirst, hasSecond and hasThird test bits 2, 4 and 8, which are separate from the value's
     * bit 1.
     */
    public final boolean hasFirst() {
        return (bitField0 & 2) != 0;
    }

    public final boolean hasSecond() {
        return (bitField0 & 4) != 0;
    }

    public final int getCount() {
        return count;
    }

    public final boolean hasThird() {
        return (bitField0 & 8) != 0;
    }

    public final String getValue() {
        return value;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final boolean isActive() {
        return active;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // i is one-based: MethodKindSwitchMap.cases[i - 1] maps it to one of the cases below.
        switch (MethodKindSwitchMap.cases[i - 1]) {
            case 1:
                return new ProtoMessage();
            case 2:
                return new ProtoMessageBuilder(DEFAULT_INSTANCE);
            case 3:
                Object[] objects = {"", "", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked locking on the volatile PARSER means concurrent callers share a
                // single parser instance.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new SingletonHolder();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
