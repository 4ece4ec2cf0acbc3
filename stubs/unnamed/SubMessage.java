// Stand-in for a generated protobuf-lite message that RequestConfig holds.
package unnamed;

public final class SubMessage extends PlainMessage {
    private static final SubMessage DEFAULT_INSTANCE = new SubMessage();

    static {
        registerDefaultInstance(SubMessage.class, DEFAULT_INSTANCE);
    }

    public static SubMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
