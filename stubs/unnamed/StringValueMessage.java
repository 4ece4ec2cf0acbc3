// Stand-in for a generated protobuf-lite message with one string field, read through
// ProtoMessageBuilder.
package unnamed;

public interface StringValueMessage {
    String getStringValue();
}
