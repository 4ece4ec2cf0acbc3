package unnamed;

/**
 * Builder for StatusMessage; adds nothing beyond the MessageBuilder constructor.
 */
public final class StatusMessageBuilder extends MessageBuilder {
    public StatusMessageBuilder(GeneratedMessageLite message) {
        super(message);
    }
}
