package unnamed;

/**
 * Declares no behaviour of its own; it only forwards the message to MessageBuilder.
 */
public final class ScopedTask extends MessageBuilder {
    public ScopedTask(final GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
