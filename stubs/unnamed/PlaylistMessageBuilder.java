// Stand-in for a generated protobuf-lite message builder.
package unnamed;

public final class PlaylistMessageBuilder extends MessageBuilder {
    public PlaylistMessageBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
