// Stand-in for a generated protobuf-lite message builder.
package unnamed;

public final class MessageDetailsBuilder extends MessageBuilder {
    public MessageDetailsBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
