package unnamed;

/**
 * Builder for BaseMessage; adds nothing beyond the MessageBuilder constructor.
 */
public final class ProxyState extends MessageBuilder {
    public ProxyState(GeneratedMessageLite message) {
        super(message);
    }
}
