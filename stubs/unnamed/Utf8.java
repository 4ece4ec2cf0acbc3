// Stand-in for protobuf's Utf8: the state of a multi-byte sequence cut off by the end
// of the input, never valid on its own: -1 when a byte after the lead is not a continuation byte,
// else the lead byte, still waiting for the rest.
package unnamed;

public final class Utf8 {
    public static int partialSequenceState(byte[] bytes, int index, int limit) {
        for (int i = index; i < limit; i++) {
            if (bytes[i] > -65) {
                return -1;
            }
        }
        return bytes[index - 1];
    }
}
