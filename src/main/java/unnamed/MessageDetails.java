/*
 * Protocol-buffer-lite style message with count, details, enabled, name, visible and locked
 * fields. Presence bits in bitField0 are set by setters and read by the has methods. dynamicMethod
 * serves the runtime: it maps the requested method kind through MethodKindSwitchMap. Depending on
 * the kind, it returns a new instance, a builder, schema info, the shared default, a lazily
 * created parser or a fixed byte.
 */
package unnamed;

public final class MessageDetails extends GeneratedMessageLite {
    private static final MessageDetails DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    /**
     * Bit 1 marks count as set, bit 2 marks name and bit 32 marks details.
     */
    private int bitField0;
    private int count;
    private Details details;
    private boolean enabled;
    private String name = "";
    private boolean visible;
    private boolean locked;

    static {
        MessageDetails messageDetails = new MessageDetails();
        DEFAULT_INSTANCE = messageDetails;
        GeneratedMessageLite.registerDefaultInstance(MessageDetails.class, messageDetails);
    }

    public static final MessageDetailsBuilder newBuilder() {
        return (MessageDetailsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setName(MessageDetails messageDetails, String str) {
        // Sets bit 2 before storing the value; null is not checked here.
        messageDetails.bitField0 |= 2;
        messageDetails.name = str;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final boolean getVisible() {
        return this.visible;
    }

    public final int getCount() {
        return this.count;
    }

    public final boolean getLocked() {
        return this.locked;
    }

    public final boolean hasCount() {
        return (this.bitField0 & 1) != 0;
    }

    public final boolean hasDetails() {
        return (this.bitField0 & 32) != 0;
    }

    public final Details getDetails() {
        Details details2 = this.details;
        // Returns the shared default Details rather than null when the field is unset.
        return details2 == null ? Details.getDefaultInstance() : details2;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // i is one more than the kind's ordinal: i = 4 reads cases[3] = 1 and returns a new
        // message.
        switch (MethodKindSwitchMap.cases[i - 1]) {
            case 1:
                return new MessageDetails();
            case 2:
                return new MessageDetailsBuilder(DEFAULT_INSTANCE);
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    // Double-checked creation on the volatile PARSER, so concurrent callers share
                    // one parser.
                    synchronized (MessageDetails.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new SingletonHolder();
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
