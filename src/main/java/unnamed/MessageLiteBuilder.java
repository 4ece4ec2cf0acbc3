/*
 * Concrete builder that hands its default message instance to MessageBuilder.
 */
package unnamed;

public final class MessageLiteBuilder extends MessageBuilder {
    public MessageLiteBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
