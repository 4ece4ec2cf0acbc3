// Stand-in for a generated protobuf-lite message (renamed) with one string field, read through
// DelegatingFrame.
package unnamed;

public interface StringValueMessage {
    String getStringValue();
}
