/*
 * MessageBuilder for a GeneratedMessageLite that adds nothing beyond its parent.
 */
package unnamed;

public final class TimestampSeriesBuilder extends MessageBuilder {
    public TimestampSeriesBuilder(final GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
