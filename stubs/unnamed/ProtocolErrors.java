// Stand-in for the protobuf-lite class (renamed) whose static field UnknownFieldSet reads before
// it reports an invalid wire type; the value is not used.
package unnamed;

public final class ProtocolErrors {
    public static int errorCode;
}
