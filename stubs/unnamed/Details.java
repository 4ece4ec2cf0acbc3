// Stand-in for a generated protobuf-lite message that MessageDetails holds.
package unnamed;

public final class Details extends PlainMessage {
    private static final Details DEFAULT_INSTANCE = new Details();

    static {
        registerDefaultInstance(Details.class, DEFAULT_INSTANCE);
    }

    public static Details getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
