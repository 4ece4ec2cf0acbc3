package unnamed;

// Stand-in for a generated protobuf-lite message (renamed) that the files name only as a type.
public abstract class ItemMessage extends GeneratedMessageLite {}
