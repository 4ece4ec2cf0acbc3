/*
 * Protobuf-lite message with three int fields and a bitField. dynamicMethod answers the runtime's
 * requests for a new instance, a wrapper builder, schema info, the default instance or a lazily
 * created parser.
 */
package unnamed;

public final class SessionSettings extends GeneratedMessageLite {
    /**
     * The field initializers make 14, 11 and 60 the values of every new instance, including the
     * default instance.
     */
    private int bitField, primaryValue = 14, secondaryValue = 11, tertiaryValue = 60;
    private static final SessionSettings defaultInstance;
    private static volatile MessageParser parser;

    @Override
    public final Object dynamicMethod(int i) {
        // Operation numbers go through the shared lookup table; unknown ones throw
        // UnsupportedOperationException.
        switch (MethodKindSwitchMap.cases[i - 1]) {
            case 1: {
                return new SessionSettings();
            }
            case 2: {
                return new MessageWrapper(SessionSettings.defaultInstance);
            }
            case 3: {
                return new RawMessageInfo(SessionSettings.defaultInstance, "", new Object[]{"", "", "", ""});
            }
            case 4: {
                return SessionSettings.defaultInstance;
            }
            case 5: {
                // Double-checked locking with a volatile field builds the parser once.
                MessageParser parser = SessionSettings.parser;
                if (parser == null) {
                    synchronized (SessionSettings.class) {
                        parser = SessionSettings.parser;
                        if (parser == null) {
                            parser = new SingletonHolder();
                            SessionSettings.parser = parser;
                        }
                    }
                }
                return parser;
            }
            case 6: {
                return (byte) 1;
            }
            case 7: {
                return null;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    static {
        SessionSettings instance = new SessionSettings();
        defaultInstance = instance;
        // Registration lets the runtime find the default instance by class.
        GeneratedMessageLite.registerDefaultInstance(SessionSettings.class, instance);
    }
}
