package unnamed;

public final class ProtoBuilder extends MessageBuilder {
    public ProtoBuilder(GeneratedMessageLite message) {
        super(message);
    }
}
