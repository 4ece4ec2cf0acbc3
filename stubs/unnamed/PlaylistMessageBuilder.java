package unnamed;

// Stand-in for a generated protobuf-lite message builder (renamed).
public final class PlaylistMessageBuilder extends MessageBuilder {
    public PlaylistMessageBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
