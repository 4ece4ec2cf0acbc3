// Stand-in for a generated protobuf-lite message that the files name only as a type.
package unnamed;

public abstract class ItemMessage extends GeneratedMessageLite {}
