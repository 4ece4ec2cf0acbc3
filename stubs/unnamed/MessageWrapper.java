// Stand-in for a generated protobuf-lite message builder.
package unnamed;

public final class MessageWrapper extends MessageBuilder {
    public MessageWrapper(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
