package unnamed;

// Stand-in for a generated protobuf-lite message builder (renamed).
public final class MessageDetailsBuilder extends MessageBuilder {
    public MessageDetailsBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
