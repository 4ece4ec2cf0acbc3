/*
 * A generated lite message whose type field defaults to 1 and whose item list starts empty.
 * dynamicMethod maps its argument through MethodKindSwitchMap to return a new instance, a
 * MessageWrapper, raw message info, the default instance or a lazily shared parser.
 */
package unnamed;

public final class SettingsMessage2 extends GeneratedMessageLite {

    /**
     * Registered with GeneratedMessageLite in the static block below; static initializers run in
     * textual order, so it is already set by then.
     */
    private static final SettingsMessage2 DEFAULT_INSTANCE = new SettingsMessage2();

    public SettingsMessage2() {
        this.type_ = 1;
        this.items_ = ProtoLists.EMPTY_LIST;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // i is 1-based, because the lookup uses i - 1; a mapped case not listed below throws
        // UnsupportedOperationException.
        switch (MethodKindSwitchMap.cases[i - 1]) {
            case 1:
                return new SettingsMessage2();
            case 2:
                return new MessageWrapper(DEFAULT_INSTANCE);
            case 3:
                Object[] objArr = {"", "", FlagPredicate.FLAG_TYPE, "", SettingsMessage.class};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 4:

                return DEFAULT_INSTANCE;
            case 5:

                MessageParser messageParser = PARSER;
                // PARSER is re-read inside the lock so that racing threads create only one parser,
                // and the volatile field makes the stored parser visible to all threads.
                if (messageParser == null) {
                    // Lazily created once, guarded by the class lock.
                    synchronized (SettingsMessage2.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new SingletonHolder();
                            PARSER = messageParser;
                        }
                    }
                    return messageParser;
                } else
                    return messageParser;

            case 6:
                // Returns the byte 1 for this kind.
                return (byte) 1;
            case 7:
                return null;
        }
        throw new UnsupportedOperationException();
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(SettingsMessage2.class, DEFAULT_INSTANCE);
    }

    private static volatile MessageParser PARSER;

    private int bitField0_;
    private int type_;
    private FieldList items_;
}
