package unnamed;

public final class ProtoBuilder extends MessageBuilder {
    public ProtoBuilder(LiteMessage message) {
        super(message);
    }
}
